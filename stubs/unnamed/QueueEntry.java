// Stand-in for an entry of the Google Mobile Ads preload queue, as the renamed code in unnamed/ reads
// it: when the entry was created (wall-clock millis).
package unnamed;

public class QueueEntry {
    public long createdAtMillis = System.currentTimeMillis();
}
