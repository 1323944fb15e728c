// Stand-in for the Google Mobile Ads SDK's logger, as the renamed ads internals in unnamed/ call it: writes to the
// Android log under the SDK's tag.
package unnamed;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
