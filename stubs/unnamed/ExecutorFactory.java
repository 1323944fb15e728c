// Stand-in for one of the Google Mobile Ads SDK's shared executors, as ProviderFactory3 in unnamed/ takes them from
// ExecutorPool and binds listeners to them.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements Executor {
    private final Executor delegate;

    public ExecutorFactory(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
