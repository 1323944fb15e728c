// Stand-in for the futures library's combiner of a combined future, as AdRequestBuilder sets it: on its executor it
// calls its function and completes the task with the result or the failure.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ChainedHandler implements Runnable {
    public final ChainedTask task;
    public final Callable function;
    public final Executor executor;

    public ChainedHandler(ChainedTask task, Callable function, Executor executor) {
        this.task = task;
        this.function = function;
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.execute(() -> {
            try {
                task.set(function.call());
            } catch (Throwable e) {
                task.setException(e);
            }
        });
    }
}
