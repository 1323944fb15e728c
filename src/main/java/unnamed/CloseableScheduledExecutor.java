/*
 * A scheduled thread pool usable in try-with-resources: closing it passes this pool to
 * ExecutorShutdown.shutdown, and the constructor forwards pool size and thread factory unchanged.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class CloseableScheduledExecutor extends ScheduledThreadPoolExecutor implements AutoCloseable {
    @Override // java.lang.AutoCloseable
    public final void close() {
        ExecutorShutdown.shutdown(this);
    }

    public CloseableScheduledExecutor(int i, ThreadFactory threadFactory) {
        super(i, threadFactory);
    }
}
