// Stand-in for a renamed library's task that runs a retry controller's next attempt, as RetryRunner in unnamed/
// schedules it (kind 12 of that library's task class; ScheduledTask under that name is a coroutine event loop's
// delayed task).
package unnamed;

public final class RetryAttemptTask implements Runnable {
    public final RetryController owner;
    public final int attempt;
    public final byte kind;

    public RetryAttemptTask(RetryController owner, int attempt, byte kind) {
        this.owner = owner;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.owner.retry(this.attempt);
    }
}
