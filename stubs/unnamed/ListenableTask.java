// Stand-in for Guava's renamed TrustedListenableFutureTask, as the renamed code in unnamed/ uses it.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

/** A listenable future task (Guava's TrustedListenableFutureTask): run() runs delegate and completes. */
public class ListenableTask extends AbstractFuture<Object> implements RunnableFuture<Object>, ListenableFuture<Object> {
    public Object delegate;

    public ListenableTask() {
    }

    public ListenableTask(Callable task) {
        this.delegate = task;
    }

    @Override
    public void run() {
        Object task = delegate;
        if (task instanceof Callable) {
            try {
                set(((Callable) task).call());
            } catch (Throwable error) {
                setException(error);
            }
        } else if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
    }

    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }
}
