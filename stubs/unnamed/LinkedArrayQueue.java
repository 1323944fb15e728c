// Stand-in for RxJava's SpscLinkedArrayQueue (a single-producer single-consumer queue that grows by linked chunks), as
// ObserveOnSubscriber in unnamed/ creates it with a chunk size.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class LinkedArrayQueue implements ItemQueue {
    public final int chunkSize;
    private final ConcurrentLinkedQueue<Object> items = new ConcurrentLinkedQueue<>();

    public LinkedArrayQueue(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    @Override
    public boolean offer(Object value) {
        if (value == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        return items.offer(value);
    }

    @Override
    public Object poll() {
        return items.poll();
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }
}
