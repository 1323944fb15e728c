// Stand-in for the Kotlin/Java runtime null-check helpers (Intrinsics-style throws), as the renamed code
// in unnamed/ calls them; each throws, and callers follow it with an unreachable throw or assignment.
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class NullChecks {
    private NullChecks() {
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** A lateinit property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
