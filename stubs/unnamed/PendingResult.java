// Stand-in for Lottie's LottieTask as the renamed code in unnamed/ (PendingTask 26) uses it: the listeners told of the
// result, the result once known, and the failure listeners.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class PendingResult {
    public final Set<ResultListener> listeners = new LinkedHashSet<>(1);
    public final Set<ResultListener> failureListeners = new LinkedHashSet<>(1);
    public volatile ResultHolder result;

    /** Tells each failure listener; with none, the error is only logged. */
    public synchronized void notifyFailure(Throwable error) {
        ArrayList<ResultListener> copy = new ArrayList<>(failureListeners);
        if (copy.isEmpty()) {
            android.util.Log.w("PendingResult", "Task failed with no failure listener", error);
            return;
        }
        Exception exception = error instanceof Exception ? (Exception) error : new RuntimeException(error);
        for (ResultListener listener : copy) {
            listener.onFailure(exception);
        }
    }
}
