// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph (a listener with the executor it runs
// on), as ServiceProviderFactory in unnamed/ builds it: it keeps what it is built from.
package unnamed;

import java.util.concurrent.Executor;

public class ScheduledComponent {
    public final Object component;
    public final Executor executor;

    public ScheduledComponent(Object component, Executor executor) {
        this.component = component;
        this.executor = executor;
    }
}
