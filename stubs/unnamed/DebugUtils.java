// Stand-in for the coroutines library's debug string helpers (the hex identity address used in toString).
package unnamed;

public final class DebugUtils {
    private DebugUtils() {
    }

    public static String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
