// Stand-in for the Google Mobile Ads preload queue counters, as the renamed code in unnamed/ updates
// them: entries evicted from this queue, and the running totals.
package unnamed;

public class QueueStats {
    public int evictedCount;
    public final Totals totals = new Totals();

    public static class Totals {
        public int evictedCount;
    }
}
