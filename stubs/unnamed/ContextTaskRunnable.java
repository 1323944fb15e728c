// Stand-in for a renamed piece of the Google Mobile Ads SDK's clearcut event logging, as unnamed/CrashReportLogger
// uses it. Logging is a service here: events are accepted and dropped.
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Runs on the logger executor; kind 9 makes the logger client for the context and completes the source with it. */
public final class ContextTaskRunnable implements Runnable {
    public final Context context;
    public final TaskCompletionSource source;
    public final byte kind;

    public ContextTaskRunnable(Context context, TaskCompletionSource source, byte kind) {
        this.context = context;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                source.setResult(new ResultRecord(context));
                return;
            default:
                // No other kind is built (only CrashReportLogger.create builds kind 9).
                return;
        }
    }
}
