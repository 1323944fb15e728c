// Stand-in for a renamed library queue item (MultiComparator kind 18: lower priority value first, then the
// earlier sequence number).
package unnamed;

public final class QueuedItem {
    public final int priority;
    public final long sequence;

    public QueuedItem(int priority, long sequence) {
        this.priority = priority;
        this.sequence = sequence;
    }
}
