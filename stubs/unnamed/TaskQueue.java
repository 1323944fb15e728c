// Stand-in for a queue of pending items of the renamed library code in unnamed/ (RunnableTask 20 adds an event sink
// to an ou2 client's queue): items wait in order until the owner takes them.
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue {
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public synchronized void enqueue(Object item) {
        items.add(item);
    }

    /** The oldest item, removed; null when empty. */
    public synchronized Object poll() {
        return items.poll();
    }
}
