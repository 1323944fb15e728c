// Stand-in for the throw helpers that the renamed library code in unnamed/ calls where the original threw (the
// decompiled callers keep a return after each call).
package unnamed;

import android.util.Log;

public final class Logger22 {
    private Logger22() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void abort() {
        throw new IllegalStateException();
    }

    public static void reportInvalid() {
        throw new IllegalStateException();
    }

    public static void reportUnexpected() {
        throw new IllegalStateException("Unexpected result");
    }

    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Logs that a step was skipped; it does not throw. */
    public static void log() {
        Log.d("Logger22", "skipped");
    }
}
