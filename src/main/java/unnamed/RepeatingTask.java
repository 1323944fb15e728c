/*
 * Runs a Runnable over and over: after each run, call submits itself to the executor again. a()
 * stops the cycle by swapping CANCELLED into both future references. currentFuture holds a future
 * stored from outside via setFuture, and pendingFuture holds the resubmission made by call. Once
 * either reference holds CANCELLED, a future arriving later is cancelled instead of stored. runner
 * records the thread executing the task, so a() called from inside the task does not interrupt its
 * own thread.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class RepeatingTask implements Callable, ke0 {
    /**
     * Sentinel compared only by identity; the shown code never runs it.
     */
    public static final FutureTask CANCELLED = new FutureTask(tt4.c, null);
    public Thread runner;
    public final Runnable task;
    public final AtomicReference currentFuture;
    public final AtomicReference pendingFuture;
    public final ExecutorService executor;

    public RepeatingTask(Runnable task, ScheduledExecutorService executor) {
        this.task = task;
        this.currentFuture = new AtomicReference();
        this.pendingFuture = new AtomicReference();
        this.executor = executor;
    }

    @Override
    public final void a() {
        AtomicReference currentFuture = this.currentFuture;
        // getAndSet makes the swap atomic. A future stored concurrently by setFuture is either
        // returned here and cancelled, or sees CANCELLED and cancels itself.
        Future future2 = (Future) currentFuture.getAndSet(CANCELLED);

        if (future2 != null && future2 != CANCELLED) {
            boolean interrupt = runner != Thread.currentThread();
            future2.cancel(interrupt);
        }

        AtomicReference pendingFuture = this.pendingFuture;
        Future future1 = (Future) pendingFuture.getAndSet(CANCELLED);

        if (future1 != null && future1 != CANCELLED) {
            boolean inter = false;

            if (this.runner != Thread.currentThread()) {
                inter = true;
            }

            future1.cancel(inter);
        }
    }

    @Override
    public final boolean b() {
        // Reports only currentFuture, which holds CANCELLED only after a() has run.
        return currentFuture.get() == CANCELLED;
    }

    @Override
    public final Object call() {
        this.runner = Thread.currentThread();

        try {
            task.run();
            // Cleared right after the run, so a() skips interruption only while the task is
            // actually executing on the calling thread.
            this.runner = null;
            // The next iteration is submitted straight away; nothing in this code adds a delay
            // between runs.
            var future = this.executor.submit(this);
            AtomicReference pendingFuture = this.pendingFuture;

            // Stores the new future in pendingFuture unless a() has already put CANCELLED there,
            // in which case the just-submitted future is cancelled. The inner loop retries the
            // compareAndSet while the value is unchanged; otherwise it breaks out and rereads to
            // test for CANCELLED again.
            while (true) {
                Future pending = (Future) pendingFuture.get();
                boolean cancel;

                if (pending == CANCELLED) {
                    cancel = false;
                    cancel |= this.runner != Thread.currentThread();
                    future.cancel(cancel);

                    return null;
                }

                while (true) {
                    if (pendingFuture.compareAndSet(pending, future)) {
                        return null;
                    } else if (pendingFuture.get() != pending) {
                        break;
                    }
                }
            }
        } catch (Throwable error) {
            // On failure, runner is cleared and the error goes to dv3.l before being rethrown,
            // which skips the resubmission so no further run is scheduled.
            this.runner = null;
            dv3.l(error);
            throw error;
        }
    }

    /**
     * Stores the given future unless a() has already run. In that case the future is cancelled,
     * with interruption when called from a thread other than runner.
     */
    public final void setFuture(Future future) {
        Future future1;
        AtomicReference currentFuture;

        while (true) {
            currentFuture = this.currentFuture;
            future1 = (Future) currentFuture.get();

            if (future1 == RepeatingTask.CANCELLED) {
                break;
            }

            // Retry only when another thread replaced the value we read.
            do {
                if (currentFuture.compareAndSet(future1, future)) {
                    return;
                }
            } while (currentFuture.get() == future1);
        }

        boolean inter = false;

        if (this.runner != Thread.currentThread()) {
            inter = true;
        }

        future.cancel(inter);
    }
}
