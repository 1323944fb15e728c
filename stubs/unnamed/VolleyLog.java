// Stand-in for Volley's VolleyLog (the HTTP library the ad SDK code in unnamed/ brings), as CacheUtils calls it:
// debug messages only when the "Volley" tag is loggable at VERBOSE, and the message formatting.
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class VolleyLog {
    public static final String TAG = "Volley";

    private VolleyLog() {
    }

    public static void debug(String format, Object... args) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.d(TAG, formatMessage(format, args));
        }
    }

    public static String formatMessage(String format, Object... args) {
        String message = args == null ? format : String.format(Locale.US, format, args);
        return String.format(Locale.US, "[%d] %s", Thread.currentThread().getId(), message);
    }
}
