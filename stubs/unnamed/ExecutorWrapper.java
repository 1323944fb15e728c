// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as ServiceFactory in unnamed/ builds
// it: it keeps what it is built from.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorWrapper {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }
}
