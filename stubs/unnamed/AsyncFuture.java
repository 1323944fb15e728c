// Stand-in for the state of Guava's AbstractFuture (the futures library the renamed code in unnamed/ carries) as
// its helpers change it: the value (null while pending), the listeners to run and the threads waiting for it.
// ATOMIC_HELPER is the lock-free helper over these fields (AtomicReferenceHelper with field updaters).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class AsyncFuture {
    public static final FutureAtomics ATOMIC_HELPER = new AtomicReferenceHelper(
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "waiterThread"),
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "nextWaiter"),
            AtomicReferenceFieldUpdater.newUpdater(AsyncFuture.class, WaiterNode.class, "waiters"),
            AtomicReferenceFieldUpdater.newUpdater(AsyncFuture.class, ListenerNode.class, "listeners"),
            AtomicReferenceFieldUpdater.newUpdater(AsyncFuture.class, Object.class, "value"));

    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
