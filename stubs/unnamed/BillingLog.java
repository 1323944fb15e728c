// Stand-in for a renamed piece of Play Billing's event logging, as unnamed/MultiPurposeHolder
// (logBillingEvent) uses it. Billing is a service here: the log is dropped.
package unnamed;

import android.util.Log;

public final class BillingLog {
    private BillingLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logVerbose(String tag, String message) {
        Log.v(tag, message);
    }
}
