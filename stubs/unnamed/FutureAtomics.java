// Stand-in for Guava AbstractFuture's AtomicHelper (the futures library the renamed code in unnamed/ carries): the
// compare-and-set and swap steps on a future's fields and a waiter's links. putThread is the name the waiter
// uses for lazySetThread.
package unnamed;

public abstract class FutureAtomics {
    public abstract boolean casListeners(AsyncFuture future, ListenerNode expect, ListenerNode update);

    public abstract boolean casState(AsyncFuture future, Object expect, Object update);

    public abstract boolean casWaiters(AsyncFuture future, WaiterNode expect, WaiterNode update);

    public abstract ListenerNode getAndSetListeners(AsyncFuture future);

    public abstract WaiterNode getAndSetWaiters(AsyncFuture future);

    public abstract void lazySetNext(WaiterNode waiter, WaiterNode next);

    public abstract void lazySetThread(WaiterNode waiter, Thread thread);

    public final void putThread(WaiterNode waiter, Thread thread) {
        lazySetThread(waiter, thread);
    }
}
