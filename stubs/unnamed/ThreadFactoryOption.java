// Stand-in for the Google Mobile Ads SDK's listening executor, as the renamed ads internals in unnamed/ use it:
// an Executor that also takes tasks by post(), and callables by submit() (a future of their result).
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ThreadFactoryOption implements TaskExecutor {
    private final Executor delegate;

    public ThreadFactoryOption(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    public void post(Runnable command) {
        execute(command);
    }

    public AsyncResult submit(Callable callable) {
        SettableResult result = new SettableResult();
        execute(() -> {
            try {
                result.set(callable.call());
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result;
    }
}
