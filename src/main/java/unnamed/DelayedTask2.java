/*
 * Runnable base that carries a mutable delay in milliseconds and a TaskScheduler reference.
 */
package unnamed;

public abstract class DelayedTask2 implements Runnable {
    public long delayMillis;
    public TaskScheduler job;

    public DelayedTask2(long j, TaskScheduler taskScheduler) {
        this.delayMillis = j;
        this.job = taskScheduler;
    }
}
