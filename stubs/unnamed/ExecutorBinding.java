// Stand-in for the Google Mobile Ads SDK's pair of a listener and the executor it is called on, as ProviderFactory3
// in unnamed/ builds it: it keeps both.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorBinding {
    public final Object listener;
    public final Executor executor;

    public ExecutorBinding(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
