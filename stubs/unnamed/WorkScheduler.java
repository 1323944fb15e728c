// Stand-in for an RxJava-style Scheduler as the renamed code in unnamed/ (RunnableTask 16) uses it: where a stream's
// work or results run.
package unnamed;

import java.util.concurrent.Executor;

public class WorkScheduler {
    private final Executor executor;

    public WorkScheduler(Executor executor) {
        this.executor = executor;
    }

    public void schedule(Runnable task) {
        executor.execute(task);
    }
}
