// Stand-in for a renamed piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger uses it. Ads are a
// service here: nothing is loaded or sent.
package unnamed;

import android.os.SystemClock;

/** One load: its state (1 ready, 2 loading), whether it started, its parameters and its result. */
public class LoadSession {
    public final Object lock = new Object();
    public byte state = 1;
    public boolean started;
    public LoadParams params;
    public final ResultFuture result = new ResultFuture();
    public final Tracker tracker = new Tracker();

    /** Times the load. */
    public static final class Tracker {
        public long startedAt;

        public void begin() {
            startedAt = SystemClock.elapsedRealtime();
        }
    }
}
