// Stand-in for the Google Mobile Ads SDK's listening executor, as the renamed ads internals in unnamed/ use it:
// an Executor that also takes tasks by post().
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadFactoryOption implements Executor {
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
}
