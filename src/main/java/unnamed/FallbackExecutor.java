/*
 * Forwards each task to a primary executor; when the primary rejects a task, it fails the
 * SettableFutureTask with that RejectedExecutionException instead of throwing to the caller.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
    public final Executor primary;
    public final SettableFutureTask errorHandler;

    public FallbackExecutor(Executor executor, SettableFutureTask task) {
        primary = executor;
        errorHandler = task;
    }

    public void execute(Runnable runnable) {
        try {
            primary.execute(runnable);
        } catch (RejectedExecutionException e) {
            errorHandler.setException(e);
        }
    }
}
