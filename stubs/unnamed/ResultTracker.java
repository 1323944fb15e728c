// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import java.util.concurrent.Executor;

/** Reports how a load future ends to a tracker; nothing is reported here. */
public final class ResultTracker {
    private ResultTracker() {
    }

    public static void track(Object tracker, ResultFuture future, Executor executor) {
    }
}
