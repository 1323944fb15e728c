// Stand-in for the futures library's ListenableFuture as the renamed ad SDK code in unnamed/ names it a second time
// (ViewEventHandler's views, AdRequestBuilder's signals, ServiceFactory's cookie read, MetricsCollector's latency).
// ListenableFuture is one; EventCollector hands out ListenableFutures as ViewEventHandler's AsyncResults. Settable is
// the settable future that ThreadFactoryOption.submit and FutureUtils give.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public interface AsyncResult<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);

    /** A future completed once, by set or setException; its listeners run when it completes. */
    final class Settable implements ListenableFuture {
        private final List<Runnable> listeners = new ArrayList<>();
        private boolean done;
        private boolean cancelled;
        private Object value;
        private Throwable failure;

        public boolean set(Object result) {
            return complete(result, null, false);
        }

        public boolean setException(Throwable throwable) {
            return complete(null, throwable, false);
        }

        private boolean complete(Object result, Throwable throwable, boolean cancel) {
            List<Runnable> toRun;
            synchronized (this) {
                if (done) {
                    return false;
                }
                done = true;
                cancelled = cancel;
                value = result;
                failure = throwable;
                notifyAll();
                toRun = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (Runnable listener : toRun) {
                listener.run();
            }
            return true;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            Runnable task = () -> executor.execute(listener);
            synchronized (this) {
                if (!done) {
                    listeners.add(task);
                    return;
                }
            }
            task.run();
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return complete(null, null, true);
        }

        @Override
        public synchronized boolean isCancelled() {
            return cancelled;
        }

        @Override
        public synchronized boolean isDone() {
            return done;
        }

        @Override
        public synchronized Object get() throws InterruptedException, ExecutionException {
            while (!done) {
                wait();
            }
            return result();
        }

        @Override
        public synchronized Object get(long timeout, TimeUnit unit)
                throws InterruptedException, ExecutionException, TimeoutException {
            long end = System.nanoTime() + unit.toNanos(timeout);
            while (!done) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
            return result();
        }

        private Object result() throws ExecutionException {
            if (cancelled) {
                throw new CancellationException();
            }
            if (failure != null) {
                throw new ExecutionException(failure);
            }
            return value;
        }
    }
}
