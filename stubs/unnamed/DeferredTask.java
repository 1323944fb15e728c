// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/**
 * Work the SDK posts for later, picked by kind. Kind 19 follows the end of a shared ad load
 * (BackgroundTask); kind 1 (PendingTask) and kind 6 (ListenerAdapter) are posted by other callers.
 * None of their bodies is shown by the callers, so each does nothing.
 */
public final class DeferredTask implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DeferredTask(Object first, byte kind) {
        this(first, null, kind);
    }

    public DeferredTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 1 (PendingTask 0, after an activity relaunch): the recreate watcher is removed again.
        if (kind == 1) {
            ((android.app.Application) first).unregisterActivityLifecycleCallbacks((android.app.Application.ActivityLifecycleCallbacks) second);
            return;
        }
        // No other kind's work is shown by its caller (BackgroundTask 19, ListenerAdapter 6).
    }
}
