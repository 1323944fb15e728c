// Stand-in for the protobuf-lite runtime's message-info factory (kept under its obfuscated name), as the
// merged unnamed/AdLogger uses it.
package unnamed;

/** Tells whether it knows a message class (f) and gives its message info (j). */
public interface di6 {
    default boolean f(Class cls) {
        return false;
    }

    default mi6 j(Class cls) {
        return null;
    }
}
