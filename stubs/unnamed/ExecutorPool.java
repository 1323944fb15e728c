// Stand-in for the Google Mobile Ads SDK's holder of its shared executors, as ProviderFactory3 in unnamed/ reads
// them: a background one (io, default, on Scheduler's pool) and one posting to the main thread.
package unnamed;

public final class ExecutorPool {
    public static final ExecutorFactory ioFactory = new ExecutorFactory(Scheduler.defaultOption);
    public static final ExecutorFactory defaultFactory = ioFactory;
    public static final ExecutorFactory mainFactory = new ExecutorFactory(Scheduler.MAIN);

    private ExecutorPool() {
    }
}
