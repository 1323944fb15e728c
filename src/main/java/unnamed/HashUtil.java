package unnamed;

/** Hash-code helpers for keys made of several parts. */
public final class HashUtil {
    private HashUtil() {
    }

    /** Combines an int with an object's hash code (0 for null). */
    public static int combine(int value, Object object) {
        return 31 * value + (object == null ? 0 : object.hashCode());
    }
}
