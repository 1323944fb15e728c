/*
 * Implements QueueSynchronizer's field operations on QueueNode and PendingFuture through the five
 * AtomicReferenceFieldUpdater instances given to the constructor. setNext and setThread are
 * ordered writes through lazySet. State, data and tail changes are compare-and-set through
 * ByteCountUtil.compareAndSet, which reports success as a boolean.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueStateUpdaters extends QueueSynchronizer {				public final AtomicReferenceFieldUpdater threadUpdater;
  public final AtomicReferenceFieldUpdater nextUpdater;
  public final AtomicReferenceFieldUpdater tailUpdater;
  public final AtomicReferenceFieldUpdater stateUpdater;
  public final AtomicReferenceFieldUpdater dataUpdater;
  /**
   * Each updater must target the matching field of the matching class; AtomicReferenceFieldUpdater
   * throws ClassCastException when given an object of the wrong type.
   */
  public QueueStateUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater tailUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater dataUpdater) {
    this.threadUpdater = threadUpdater;
    this.nextUpdater = nextUpdater;
    this.tailUpdater = tailUpdater;
    this.stateUpdater = stateUpdater;
    this.dataUpdater = dataUpdater;
  }

  @Override
  public final void setNext(QueueNode node, QueueNode next) {
    // lazySet keeps this write after earlier ones, but other threads may see it later than a
    // volatile set.
    this.nextUpdater.lazySet(node, next);
  }

  @Override
  public final void setThread(QueueNode node, Thread thread) {
    this.threadUpdater.lazySet(node, thread);
  }

  @Override
  public final boolean casState(PendingFuture future, QueueMarker expect, QueueMarker update) {
    return ByteCountUtil.compareAndSet(this.stateUpdater, future, expect, update);
  }

  @Override
  public final boolean casData(PendingFuture future, Object expect, Object update) {
    return ByteCountUtil.compareAndSet(this.dataUpdater, future, expect, update);
  }

  @Override
  public final boolean casTail(PendingFuture future, QueueNode expect, QueueNode update) {
    return ByteCountUtil.compareAndSet(this.tailUpdater, future, expect, update);
  }
}
