// Stand-in for Crashlytics' breadcrumb-writing task, as the renamed code in unnamed/ posts it: a message stamped
// with its time since the core started. Crash reports are not kept here, so the message goes to the log.
package unnamed;

import android.util.Log;

public final class BreadcrumbTask implements Runnable {
    public final CrashlyticsCore core;
    public final long timestamp;
    public final String message;
    public final byte kind;

    public BreadcrumbTask(CrashlyticsCore core, long timestamp, String message, byte kind) {
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", timestamp + " " + message);
        }
    }
}
