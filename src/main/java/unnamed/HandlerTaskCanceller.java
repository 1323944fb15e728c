/*
 * Disposable handle that cancels a delayed task by removing its pending posts from the Android
 * Handler held in the given context.
 */
package unnamed;

public final class HandlerTaskCanceller implements DisposableHandle {
    public final IoCoroutineContext handler;
    public final DelayedTask task;

    public HandlerTaskCanceller(IoCoroutineContext handler, DelayedTask task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void dispose() {
        this.handler.handler.removeCallbacks(this.task);
    }
}
