package unnamed;

/**
 * Kind 0 runs the target as a Task. Any other kind treats the target as a BrowserView and notifies
 * its client helper, except kind 8, which passes its event to the target NavigationTracker.
 */
public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object target;

    public TaskRunnable(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /** The event for kind 8 (a navigation event for a NavigationTracker). */
    public int event;

    public TaskRunnable(final Object target, final int event, final byte kind) {
        this(target, kind);
        this.event = event;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final Task task = (Task) this.target;
                task.execute();
                return;
            }
            case 8:
                ((NavigationTracker) this.target).onNavigationEvent(this.event);
                return;
            default: {
                final BrowserView browserView = (BrowserView) this.target;
                // A null view or a null helper means nothing is notified.
                if (browserView != null) {
                    final DialogCallback2 clientHelper = browserView.getClientHelper();
                    if (clientHelper != null) {
                        clientHelper.notifyReady();
                    }
                }
                return;
            }
        }
    }
}
