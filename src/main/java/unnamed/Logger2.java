package unnamed;

/**
 * Failure reports that end the current step: a view binding that misses a required view, a
 * builder given no required value. Each throws.
 */
public final class Logger2 {
    /** The ads SDK's shared registry. */
    public static final AdSdkRegistry B = new AdSdkRegistry();
    /** The same shared registry (AdLogger reads its consent settings under this name). */
    public static final AdSdkRegistry instance = B;
    /** The same shared registry (DeferredCallTask and ClickDispatcher2 read its scheduler and launcher under this name). */
    public static final AdSdkRegistry INSTANCE = B;
    /** The same shared registry (SdkConstantsProvider reads its client factory under this name). */
    public static final AdSdkRegistry shared = B;


    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void error(String message) {
        throw new NullPointerException(message);
    }

    public static void logError(String message) {
        throw new NullPointerException(message);
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }

    public static void reportError(String message) {
        throw new NullPointerException(message);
    }

    public static void throwInvalidState(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    public static void illegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
