// Stand-in for protobuf-lite's Internal.checkNotNull, as SchemaRegistry in unnamed/ calls it.
package unnamed;

public final class Validator {
    public static Object checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
