// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph built on a scheduled executor, as
// ComponentFactory and ServiceFactory in unnamed/ build it: it keeps the executor.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class ScheduledLoader {
    public final ScheduledExecutorService executor;

    public ScheduledLoader(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
