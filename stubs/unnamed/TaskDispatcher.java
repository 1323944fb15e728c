// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as ProviderFactory3 in unnamed/
// builds it: it keeps its task source and executor.
package unnamed;

public class TaskDispatcher {
    public final TaskSource source;
    public final ExecutorFactory executor;

    public TaskDispatcher(TaskSource source, ExecutorFactory executor) {
        this.source = source;
        this.executor = executor;
    }
}
