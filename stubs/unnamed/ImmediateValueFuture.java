// Stand-in for the futures library's ImmediateFuture as the ad SDK's renamed copy names it: an already
// successful future; NULL_VALUE is the shared one holding null.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ImmediateValueFuture implements ListenableFuture {
    public static final ImmediateValueFuture NULL_VALUE = new ImmediateValueFuture(null);

    public final Object value;

    public ImmediateValueFuture(Object value) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
