package unnamed;

import java.util.concurrent.Executor;

/**
 * Holds one Executor, fixed at construction.
 */
public final class ExecutorHolder {
    public final Executor executor;
    /** The shared background executor of the renamed library code (ActionHandler kind 18). */
    public static final Executor background = java.util.concurrent.Executors.newSingleThreadExecutor();

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
