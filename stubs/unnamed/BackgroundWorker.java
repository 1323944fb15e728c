// Stand-in for the Crashlytics background worker (one executor that runs submitted work in order), as
// the renamed code in unnamed/ calls it.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class BackgroundWorker {
    public final Executor executor;
    private final ThreadLocal<Boolean> isExecutorThread = new ThreadLocal<>();
    private Task<Object> tail = Tasks.forResult(null);
    private final Object tailLock = new Object();

    public BackgroundWorker(Executor executor) {
        this.executor = executor;
        executor.execute(new ExecutorTask(this, (byte) 0));
    }

    /** Runs on the executor's thread: marks it as this worker's thread. */
    public void runTask() {
        isExecutorThread.set(Boolean.TRUE);
    }

    /** Runs the callable after all work submitted before it. */
    public Task submitTask(Callable callable) {
        synchronized (tailLock) {
            Task<Object> next = tail.continueWith(executor, task -> callable.call());
            tail = next.continueWith(executor, task -> null);
            return next;
        }
    }
}
