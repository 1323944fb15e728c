// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as ServiceFactory in unnamed/ builds
// it: it keeps what it is built from.
package unnamed;

public class ApiClient {
    public final String appId;
    public final ExecutorSource executorSource;
    public final ThreadFactoryOption executor;

    public ApiClient(String appId, ExecutorSource executorSource, ThreadFactoryOption executor) {
        this.appId = appId;
        this.executorSource = executorSource;
        this.executor = executor;
    }
}
