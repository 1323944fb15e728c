package unnamed;

import android.util.Log;

/**
 * The app's shared failure reporter. The log and report forms write the message to the error log and
 * let the caller carry on with its fallback; the fail and throw forms stop the caller with an
 * IllegalArgumentException.
 */
public final class CoroutineLogger {
    private static final String TAG = "CoroutineLogger";

    private CoroutineLogger() {
        this.kind = -1;
    }

    /** Which callback an instance is: kind 19 is the log callback handed with FFmpeg sessions. */
    public final byte kind;

    public CoroutineLogger(byte kind) {
        this.kind = kind;
    }

    /** The holder this callback reports to (the export screen's native-ad holder). */
    public Object owner;

    public CoroutineLogger(Object owner) {
        this.kind = -1;
        this.owner = owner;
    }

    public static void log(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void report(String message) {
        Log.e(TAG, message);
    }

    public static void report() {
        Log.e(TAG, "Unexpected state");
    }

    public static void reportFailure(String message) {
        Log.e(TAG, message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void failInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
