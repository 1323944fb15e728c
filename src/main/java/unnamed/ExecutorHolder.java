package unnamed;

import java.util.concurrent.Executor;

/**
 * Holds one Executor, fixed at construction.
 */
public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
