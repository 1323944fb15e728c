/*
 * Keeps timestamped entries in a linked list and drops those that are too old, counting each
 * removal.
 */
package unnamed;

import java.util.LinkedList;

public final class EntryQueue {
    public final LinkedList entries;
    public final QueueStats stats;
    public final int maxAgeMillis;
    public final int capacity;

    public EntryQueue(int capacity, int maxAgeMillis) {
        this.entries = new LinkedList();
        this.capacity = capacity;
        this.maxAgeMillis = maxAgeMillis;
        this.stats = new QueueStats();
    }

    /**
     * The loop stops at the first entry younger than maxAgeMillis, so it relies on entries being
     * ordered oldest first. With maxAgeMillis 1000, an entry aged 1000 ms is removed, and one aged
     * 999 ms ends the loop.
     */
    public final void evictExpired() {
        while (true) {
            if (this.entries.isEmpty()) {
                return;
            }
            QueueEntry oldest = (QueueEntry) this.entries.getFirst();
            ServiceHub.clock.getClass();
            long ageMillis = System.currentTimeMillis() - oldest.createdAtMillis;
            if (ageMillis < this.maxAgeMillis) {
                return;
            }
            // Each eviction is counted both in stats and in stats.totals.
            this.stats.evictedCount++;
            this.stats.totals.evictedCount++;
            this.entries.remove();
        }
    }
}
