// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's executors: direct runs on the calling thread, background on a shared pool. */
public final class TaskExecutors {
    public static final Executor direct = Runnable::run;
    public static final Background background = new Background();

    /** The shared pool; submit hands back a future of the task's result. */
    public static final class Background {
        private final ExecutorService pool = Executors.newCachedThreadPool();

        public TaskFuture submit(Callable task) {
            TaskFuture future = new TaskFuture();
            pool.execute(() -> {
                try {
                    future.complete(task.call());
                } catch (Throwable e) {
                    future.fail(e);
                }
            });
            return future;
        }
    }

    private TaskExecutors() {
    }
}
