// Stand-in for a holder of one deferred runnable in the renamed code in unnamed/ (PendingTask 10 runs it once).
package unnamed;

public class DeferredRunner {
    public Runnable pendingRunnable;
}
