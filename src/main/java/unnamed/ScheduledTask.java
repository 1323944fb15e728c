/*
 * Delayed task that wraps a Runnable together with its delay and TaskScheduler. It runs the action
 * and describes itself for debugging.
 */
package unnamed;

public final class ScheduledTask extends DelayedTask2 {
    public final Runnable action;

    @Override
    public final void run() {
        try {
            action.run();
        } finally {
            // Runs after the action even when it throws.
            this.job.getClass();
        }
    }

    @Override
    public final String toString() {
        TaskScheduler TaskScheduler2 = this.job;
        Runnable runnable = action;
        // The format is Task[simple class name@hex address, delay, scheduler], with the address
        // from DebugUtils and the scheduler's own string form.
        return "Task[" + runnable.getClass().getSimpleName() + '@' + DebugUtils.hexAddress(runnable) + ", " + delayMillis + ", " + TaskScheduler2 + "]";
    }

    public ScheduledTask(Runnable action, long delayMillis, TaskScheduler TaskScheduler2) {
        super(delayMillis, TaskScheduler2);
        this.action = action;
    }

}
