package unnamed;

public abstract class DelayedTask2 implements Runnable {
    public long delayMillis;
    public TaskGroup group;

    public DelayedTask2(long j, TaskGroup taskGroup) {
        this.delayMillis = j;
        this.group = taskGroup;
    }
}
