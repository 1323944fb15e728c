// Stand-in for the futures library's AbstractFuture as the renamed TimeoutFuture in unnamed/ extends it: a
// settable future that, once done, runs cancelInputAndTimer (afterDone); describeState tells its pending state
// (pendingToString).
package unnamed;

import java.util.concurrent.Future;

public abstract class AbstractFutureBase extends SettableResult {
    public abstract void cancelInputAndTimer();

    public abstract String describeState();

    /** Cancels the input when this future was cancelled. */
    public final void propagateCancellation(Object input) {
        if (input instanceof Future && isCancelled()) {
            ((Future) input).cancel(false);
        }
    }

    @Override
    public boolean set(Object result) {
        boolean set = super.set(result);
        if (set) {
            cancelInputAndTimer();
        }
        return set;
    }

    @Override
    public boolean setException(Throwable throwable) {
        boolean set = super.setException(throwable);
        if (set) {
            cancelInputAndTimer();
        }
        return set;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled) {
            cancelInputAndTimer();
        }
        return cancelled;
    }
}
