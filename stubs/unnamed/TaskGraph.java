// Stand-in for the Google Mobile Ads SDK's graph of signal tasks (its executor, scheduler and the done future a task
// starts from), as ServiceFactory in unnamed/ reads it (its own name: DelayedTask is the coroutines' delayed task).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class TaskGraph {
    public static final ImmediateFuture initialFuture = new ImmediateFuture(null);

    public final ThreadFactoryOption executor;
    public final ScheduledExecutorService scheduler;

    public TaskGraph(ThreadFactoryOption executor, ScheduledExecutorService scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
