// Stand-in for a renamed library's fetch retry controller, as RetryRunner in unnamed/ reads it: whether retries are
// on (off unless set), how many attempts, the base backoff and the scheduler of the next attempt. No fetcher runs
// here, so an attempt it is asked for does nothing.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class RetryController {
    public boolean retryEnabled;
    public int maxAttempts;
    public long baseDelayMillis;
    public final Scheduler scheduler = new Scheduler();

    /** Runs the given attempt (the next try of the fetch). */
    public void retry(int attempt) {
    }

    public static final class Scheduler {
        public void schedule(Runnable task, long delayMillis) {
            new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
        }
    }
}
