// Stand-in for the ad SDK's debug logger, as the renamed code in unnamed/ calls it.
package unnamed;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    /** Lottie's debug call, its message dropped by the renamed code. */
    public static void a() {
    }

    /** Lottie's warning. */
    public static void b(String message) {
        Log.w("LOTTIE", message);
    }

    public static void log(String message) {
        if (Log.isLoggable("Ads", Log.DEBUG)) {
            Log.d("Ads", message);
        }
    }
}
