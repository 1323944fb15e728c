// Stand-in for the dependency-injection runtime's instance factory (dagger.internal.InstanceFactory) holding an ad
// component, as EditorComponentProvider in unnamed/ reads the instance it holds.
package unnamed;

public class OwnerSource {
    public final Object value;

    public OwnerSource(Object value) {
        this.value = value;
    }
}
