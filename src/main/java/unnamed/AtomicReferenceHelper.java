/*
 * Implements the FutureAtomics operations for AsyncFuture and WaiterNode through five reflective
 * field updaters passed in at construction. It offers compare-and-set on a future's listener list,
 * waiter list and state, swaps that take a whole list and leave a marker in its place, and lazy
 * writes to a waiter's thread and next links. The helper checks nothing about the updaters, so
 * each must target the field its name implies on the right class, or the calls throw at run time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceHelper extends FutureAtomics
{
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    
    public AtomicReferenceHelper(final AtomicReferenceFieldUpdater threadUpdater, final AtomicReferenceFieldUpdater nextUpdater, final AtomicReferenceFieldUpdater waitersUpdater, final AtomicReferenceFieldUpdater listenersUpdater, final AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }
    
    /**
     * Retries the swap for as long as the field still holds expect, so false comes back only once
     * some other value is seen there. casState and casWaiters below use the same loop.
     */
    @Override
    public final boolean casListeners(final AsyncFuture future, final ListenerNode expect, final ListenerNode update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.listenersUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }
    
    @Override
    public final boolean casState(final AsyncFuture future, final Object expect, final Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.valueUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }
    
    @Override
    public final boolean casWaiters(final AsyncFuture future, final WaiterNode expect, final WaiterNode update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.waitersUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }
    
    /**
     * Atomically takes the whole listener list and leaves TOMBSTONE in its place, so a later
     * casListeners that expects the old head fails.
     */
    @Override
    public final ListenerNode getAndSetListeners(final AsyncFuture future) {
        final ListenerNode tombstone = ListenerNode.TOMBSTONE;
        return (ListenerNode)this.listenersUpdater.getAndSet(future, tombstone);
    }
    
    /**
     * The same swap for waiters, leaving SHARED_MARKER in the field and returning the previous
     * head.
     */
    @Override
    public final WaiterNode getAndSetWaiters(final AsyncFuture future) {
        final WaiterNode tombstone = WaiterNode.SHARED_MARKER;
        return (WaiterNode)this.waitersUpdater.getAndSet(future, tombstone);
    }
    
    /**
     * lazySet is an ordered write that other threads may see late; the thread setter below works
     * the same way.
     */
    @Override
    public final void lazySetNext(final WaiterNode waiter, final WaiterNode next) {
        this.nextUpdater.lazySet(waiter, next);
    }
    
    @Override
    public final void lazySetThread(final WaiterNode waiter, final Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
