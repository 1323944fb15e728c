package unnamed;

/** Stops the caller when a required view is missing (as ErrorHelper.fail). */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(String message) {
        throw new NullPointerException(message);
    }
}
