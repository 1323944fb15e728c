// Stand-in for a renamed piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger uses it. Ads are a
// service here: nothing is loaded or sent.
package unnamed;

import java.util.concurrent.Callable;

/** Gives the signal bundle as the combined task's result. */
public final class CombinedCallable implements Callable {
    public final CombinedTask task;
    public final SignalBundle bundle;
    public final ThreadFactoryOption executor;

    public CombinedCallable(CombinedTask task, SignalBundle bundle, ThreadFactoryOption executor) {
        this.task = task;
        this.bundle = bundle;
        this.executor = executor;
    }

    @Override
    public Object call() {
        return bundle;
    }
}
