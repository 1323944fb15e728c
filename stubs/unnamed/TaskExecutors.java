// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's executors: direct runs on the calling thread, background on a shared pool. */
public final class TaskExecutors {
    public static final Executor direct = Runnable::run;
    public static final ExecutorService background = Executors.newCachedThreadPool();

    private TaskExecutors() {
    }
}
