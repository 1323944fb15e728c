// Stand-in for Firebase Crashlytics' renamed task that records an uncaught exception, as
// MultiCallbackWrapper.handleUncaughtException submits it. Crashlytics is a service here: it records
// nothing, so the task ends at once.
package unnamed;

import java.util.concurrent.Callable;

public final class UncaughtExceptionTask implements Callable {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final SettingsSource settings;

    public UncaughtExceptionTask(CrashController controller, long timestamp, Throwable throwable, Thread thread, SettingsSource settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        return null;
    }
}
