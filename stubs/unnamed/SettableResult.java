// Stand-in for the settable future of the Google Mobile Ads library's own copy of Guava's futures, as
// the renamed code in unnamed/ makes and completes it (set / setException from AbstractFuture), and reads it
// as a listenable future (lf1).
package unnamed;

import com.google.common.util.concurrent.ExecutionList;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SettableResult extends AbstractFuture implements lf1 {
    private static final Object CANCELLED = new Object();
    private final ExecutionList listeners = new ExecutionList();

    @Override
    public boolean set(Object result) {
        boolean done = super.set(result);
        listeners.execute();
        return done;
    }

    @Override
    public boolean setException(Throwable throwable) {
        boolean done = super.setException(throwable);
        listeners.execute();
        return done;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        listeners.add(listener, executor);
    }

    /**
     * The mayInterruptIfRunning argument is ignored in this stub, unlike Guava's AbstractFuture,
     * where cancel(true) also runs interruptTask() and makes wasInterrupted() return true
     * afterwards.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (f.I(this, null, CANCELLED)) {
            c(this);
            listeners.execute();
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value == CANCELLED;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    private Object result() throws ExecutionException {
        Object done = value;
        if (done == CANCELLED) {
            throw new CancellationException();
        }
        if (done instanceof Failure) {
            throw new ExecutionException(((Failure) done).exception);
        }
        return done == g ? null : done;
    }
}
