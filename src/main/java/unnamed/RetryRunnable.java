package unnamed;

/** Runs a callback later, for a retry posted to a handler. */
public final class RetryRunnable implements Runnable {
    public final Producer task;
    public final byte kind;

    public RetryRunnable(Producer task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.task.invoke();
    }
}
