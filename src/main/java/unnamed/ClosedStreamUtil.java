package unnamed;

/**
 * Throw helpers: each method throws the exception the code at its call site raises (the call is
 * followed by a return only for the compiler). State errors throw IllegalStateException, the
 * others RuntimeException (wrapping the cause when one is given).
 */
public final class ClosedStreamUtil {
    private ClosedStreamUtil() {
    }

    /** Kind 1: the completion callback handed with a scheduled billing log event; it does nothing. */
    public ClosedStreamUtil(byte kind) {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new RuntimeException(message);
    }

    public static void reportError(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void reportFailure(String message) {
        throw new RuntimeException(message);
    }

    public static void reportWarning(String message) {
        throw new RuntimeException(message);
    }

    public static void logError(String message) {
        throw new RuntimeException(message);
    }

    public static void logError(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void logWarning(String message) {
        throw new RuntimeException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
