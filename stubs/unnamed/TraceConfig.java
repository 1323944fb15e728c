// Stand-in for the trace-level constant the renamed emoji code in unnamed/ (PendingTask 20) reads; nothing depends on
// its value.
package unnamed;

public final class TraceConfig {
    public static int level;

    private TraceConfig() {
    }
}
