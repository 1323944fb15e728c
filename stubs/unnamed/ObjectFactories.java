// Stand-in for the default object factory of a renamed library, as the renamed SharedDefaults in unnamed/ reads it.
package unnamed;

public final class ObjectFactories {
    public static final ObjectFactory DEFAULT = new ObjectFactory() {
    };

    private ObjectFactories() {
    }
}
