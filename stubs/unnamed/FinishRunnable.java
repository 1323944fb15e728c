// Stand-in for the Google Mobile Ads JS-bridge step run on the main thread once a task has finished, as
// DeferredCallTask posts it: it takes the task off the tracker's pending set.
package unnamed;

public final class FinishRunnable implements Runnable {
    public final BaseItem task;
    public final byte kind;

    public FinishRunnable(BaseItem task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        Logger2.INSTANCE.scheduler.pending.remove(task);
    }
}
