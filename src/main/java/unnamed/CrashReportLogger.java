/*
 * Builds client log events and sends them behind an asynchronous setup task. create starts a setup
 * runnable on the executor and keeps the resulting Task; the runnable is context-aware when
 * logging is enabled and plain otherwise. Every log call chains a continuation onto that task on
 * the same executor, so events wait for setup to finish. When logging is disabled, log builds no
 * event and only chains DefaultConverter.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.Executor;

public class CrashReportLogger {
    /**
     * Shared by every instance and read at each log call, so changing it alters the source of
     * later events from all loggers.
     */
    public static volatile byte logSource = 1;
    public final Context context;
    public final Executor executor;
    public final Task task;
    public final boolean enabled;

    public CrashReportLogger(Context context, Executor executor, Task task, boolean enabled) {
        this.context = context;
        this.executor = executor;
        this.task = task;
        this.enabled = enabled;
    }

    public static CrashReportLogger create(Context context, Executor executor, boolean enabled) {
        // The task from this source becomes the gate that every log call chains onto.
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
        if (enabled) {
            executor.execute(new ContextTaskRunnable(context, taskCompletionSource, (byte) 9));
        } else {
            executor.execute(new TaskRunnable(taskCompletionSource, (byte) 15));
        }
        return new CrashReportLogger(context, executor, taskCompletionSource.getTask(), enabled);
    }

    public void logEvent(int code, long value) {
        log(code, value, null, null, null);
    }

    public void logException(int code, long value, Exception exception) {
        log(code, value, exception, null, null);
    }

    public void logMessage(int code, String message) {
        log(code, 0L, null, null, message);
    }

    /**
     * Each setter is preceded by copyOnWrite, the protobuf-lite builder step that copies the
     * message before changing it so earlier builds stay unaltered. The three public wrappers never
     * pass detail, so only direct callers of log can set it. logMessage always sends value 0.
     */
    public final Task log(int code, long value, Exception exception, String detail, String message) {
        if (!this.enabled) {
            return this.task.continueWith(this.executor, DefaultConverter.INSTANCE);
        }
        Context context = this.context;
        WrappedCallbacks otsReferral = ClientEvent.newBuilder();
        String packageName = context.getPackageName();
        otsReferral.copyOnWrite();
        ((ClientEvent) otsReferral.instance).setPackageName(packageName);
        otsReferral.copyOnWrite();
        ((ClientEvent) otsReferral.instance).setValue(value);
        byte source = logSource;
        otsReferral.copyOnWrite();
        ((ClientEvent) otsReferral.instance).setSource(source);
        if (exception != null) {
            Object marker = StackTraceUtils.marker;
            // The full printed stack trace is captured as text through a StringWriter, and the
            // exception's class name is stored separately.
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            exception.printStackTrace(printWriter);
            String stackTrace = stringWriter.toString();
            otsReferral.copyOnWrite();
            ((ClientEvent) otsReferral.instance).setStackTrace(stackTrace);
            String className = exception.getClass().getName();
            otsReferral.copyOnWrite();
            ((ClientEvent) otsReferral.instance).setExceptionName(className);
        }
        if (message != null) {
            otsReferral.copyOnWrite();
            ((ClientEvent) otsReferral.instance).setMessage(message);
        }
        if (detail != null) {
            otsReferral.copyOnWrite();
            ((ClientEvent) otsReferral.instance).setDetail(detail);
        }
        // The continuation receives the builder and the caller's code, and runs only after the
        // setup task completes.
        return this.task.continueWith(this.executor, new TaskContinuation(otsReferral, code));
    }
}
