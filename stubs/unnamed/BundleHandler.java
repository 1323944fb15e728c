// Stand-in for the Google Mobile Ads JS-bridge task tracker, as DeferredCallTask and FinishRunnable keep the tasks
// not yet finished in it.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BundleHandler {
    public final Set pending = ConcurrentHashMap.newKeySet();
}
