// Stand-in for the ad SDK's renamed settable future (a Guava-style listenable future), as the
// renamed code in unnamed/ uses it: the result itself (delegate) and the listeners run once it is
// set.
package unnamed;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ResultFuture implements lf1 {
    public final SettableFuture<Object> delegate = SettableFuture.create();
    public final ExecutionList listeners = new ExecutionList();

    public boolean set(Object value) {
        boolean done = delegate.set(value);
        listeners.execute();
        return done;
    }

    public boolean setException(Throwable error) {
        boolean done = delegate.setException(error);
        listeners.execute();
        return done;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        listeners.add(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        listeners.execute();
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
