/*
 * CrashReportLogger variant that forwards each event, exception and message to a ReportCallback
 * without calling the base methods. The superclass is given a task that is never completed. Each
 * log method creates a task that has already succeeded and then discards it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ExecutorService;

public final class ReportingUploadListener extends CrashReportLogger {

    public final ReportCallback callback;

    public ReportingUploadListener(Context context, ExecutorService executor, ReportCallback callback) {
        super(context, executor, new TaskCompletionSource<>().getTask(), false);
        this.callback = callback;
    }

    @Override
    public final void logEvent(int event, long timestamp) {
        this.callback.record((String) null, (Exception) null, event, timestamp);
        TaskCompletionSource source = new TaskCompletionSource<>();
        source.setResult(true);
        source.getTask();
    }

    @Override
    public final void logException(int event, long timestamp, Exception exception) {
        this.callback.record((String) null, exception, event, timestamp);
        TaskCompletionSource source = new TaskCompletionSource<>();
        source.setResult(true);
        source.getTask();
    }

    @Override
    public final void logMessage(int event, String message) {
        // A message has no timestamp, so -1 is passed in its place.
        callback.record(message, null, event, -1);
        TaskCompletionSource source = new TaskCompletionSource<>();
        source.setResult(true);
        source.getTask();
    }
}
