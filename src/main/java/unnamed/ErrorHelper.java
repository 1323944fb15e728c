package unnamed;

/** Stops the caller with the error its check asks for. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** A required value (a bound view, a cast target) is missing. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** Message in the order prefix, key, middle, type: "Key k has invalid type class X". */
    public static void throwIllegalArgument(String key, String middle, Class type, String prefix) {
        throw new IllegalArgumentException(prefix + key + middle + type);
    }
}
