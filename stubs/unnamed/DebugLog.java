// Stand-in for the ad SDK's debug logger, as the renamed code in unnamed/ calls it.
package unnamed;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        if (Log.isLoggable("Ads", Log.DEBUG)) {
            Log.d("Ads", message);
        }
    }
}
