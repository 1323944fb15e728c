// Stand-in for the Google Mobile Ads SDK's shared executors, as the renamed ads internals in unnamed/ take them:
// a background pool (defaultOption/primary/alternate/fallback/executor), a single-thread fallback, and a direct
// executor running tasks on the calling thread (DIRECT, IMMEDIATE), MAIN posting them to the main thread, and a
// scheduled executor for timeouts.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class Scheduler {
    private static final ThreadFactory DAEMON = runnable -> {
        Thread thread = new Thread(runnable, "AdWorker");
        thread.setDaemon(true);
        return thread;
    };

    public static final ThreadFactoryOption MAIN =
            new ThreadFactoryOption(runnable -> new Handler(Looper.getMainLooper()).post(runnable));
    public static final ThreadFactoryOption DIRECT = new ThreadFactoryOption(Runnable::run);
    public static final ThreadFactoryOption IMMEDIATE = DIRECT;
    public static final ThreadFactoryOption defaultOption = new ThreadFactoryOption(Executors.newCachedThreadPool(DAEMON));
    public static final ThreadFactoryOption primary = defaultOption;
    public static final ThreadFactoryOption alternate = defaultOption;
    public static final ThreadFactoryOption executor = defaultOption;
    public static final ThreadFactoryOption defaultExecutor = defaultOption;
    public static final ThreadFactoryOption fallback = new ThreadFactoryOption(Executors.newSingleThreadExecutor(DAEMON));

    public static final ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor(DAEMON);

    private Scheduler() {
    }
}
