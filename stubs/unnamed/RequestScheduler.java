// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs the SDK's ad loads. The first request starts the shared load (lock, started, request,
 * future); enqueue gives a request its own future. No ad is ever loaded, so every future completes
 * with a failed load result.
 */
public final class RequestScheduler {
    public final Object lock = new Object();
    public boolean started;
    public AdRequest request;
    public final Tracker startTracker = new Tracker();
    public final ResultFuture future = new ResultFuture();
    public final Object tracker = new Object();
    public final Executor trackerExecutor = TaskExecutors.direct;

    public RequestScheduler() {
        future.set(new AdLoadResult(false));
    }

    public Object enqueue(AdRequest request) {
        ResultFuture pending = new ResultFuture();
        pending.set(new AdLoadResult(false));
        return pending;
    }

    /** Notes when a load started. */
    public static final class Tracker {
        public long startedAt;

        public void markStarted() {
            startedAt = System.currentTimeMillis();
        }
    }
}
