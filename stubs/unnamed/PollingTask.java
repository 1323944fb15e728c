// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as ServiceFactory in unnamed/ builds
// it: it keeps what it is built from.
package unnamed;

public class PollingTask {
    public final SchedulerWrapper scheduler;
    public final long timeout;
    public final UrlSource urlSource;
    public final ThreadFactoryOption executor;
    public final ServiceHandle handle;

    public PollingTask(SchedulerWrapper scheduler, long timeout,
                       UrlSource urlSource, ThreadFactoryOption executor, ServiceHandle handle) {
        this.scheduler = scheduler;
        this.timeout = timeout;
        this.urlSource = urlSource;
        this.executor = executor;
        this.handle = handle;
    }
}
