// Stand-in for a renamed library entry with a timestamp (MultiComparator kind 15, oldest first).
package unnamed;

public final class TimedEntry {
    public final long timestamp;

    public TimedEntry(long timestamp) {
        this.timestamp = timestamp;
    }
}
