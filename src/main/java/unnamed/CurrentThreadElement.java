/*
 * Queue element that reports the thread it was constructed with.
 */
package unnamed;

public final class CurrentThreadElement
        extends DelayedQueueHolder {
    public final Thread thread;

    public CurrentThreadElement(
            final Thread thread
    ) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }

}
