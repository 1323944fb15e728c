// Stand-in for the futures library's MoreExecutors.rejectionPropagatingExecutor as the ad SDK's renamed copy
// names it: runs on the executor, and if it refuses the task the future fails with that refusal.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorUtil {
    private ExecutorUtil() {
    }

    public static Executor wrapExecutor(Executor delegate, AbstractFuture future) {
        return command -> {
            try {
                delegate.execute(command);
            } catch (RejectedExecutionException e) {
                future.setException(e);
            }
        };
    }
}
