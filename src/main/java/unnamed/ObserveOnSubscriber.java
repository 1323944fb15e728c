/*
 * Inner subscriber of a queue-drain parent. It takes the upstream Disposable once, queues items it
 * can't pass on immediately, and signals the parent to drain. The parent's atomic counter
 * serializes emission: a thread that raises it from zero owns delivery until the counter drops
 * back to zero. With queue fusion, the upstream's own queue is used and onNext only triggers
 * draining.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserveOnSubscriber extends AtomicReference implements StreamObserver {
    public final QueueDrainParent parent;
    public volatile boolean done;
    public volatile ItemQueue queue;
    /**
     * 0 when not fused; otherwise the mode the upstream granted.
     */
    public int fusionMode;

    public ObserveOnSubscriber(final QueueDrainParent parent) {
        this.parent = parent;
    }

    @Override public final void onSubscribe(Disposable d) {
        if (DisposableRefs.setOnce(this, d)) {
            if (d instanceof FusedQueue) {
                final FusedQueue queueDisposable = (FusedQueue)d;

                // mode 1: the queue is already complete, mode 2: items arrive later
                final int m = queueDisposable.requestFusion(7);
                if (m == 1) {
                    fusionMode = m;
                    queue = queueDisposable;
                    // Everything is already in the queue, so it is marked done and drained at
                    // once.
                    done = true;

                    parent.drain();
                    return;
                } else if (m == 2) {
                    fusionMode = m;
                    queue = queueDisposable;

                    return;
                }
            }
        }
    }

    @Override public final void onComplete() {
        done = true;
        parent.drain();
    }

    @Override public final void onError(final Throwable t) {
        // Only the first error recorded goes on to dispose everything and finish.
        if (parent.errors.tryAddThrowable(t)) {
            parent.disposeAll();

            done = true;
            parent.drain();
        }
    }

    @Override public final void onNext(Object obj) {
        if (fusionMode == 0) {

            final QueueDrainParent parent = this.parent;
            // Fast path: when no other emission is running, claim the counter and pass the item
            // straight downstream without queueing.
            if (parent.get() == 0 && parent.compareAndSet( 0, 1)) {
                parent.downstream.onNext(obj);

                // If other calls incremented the counter meanwhile, fall through to drainLoop to
                // deliver what they queued.
                if (parent.decrementAndGet() == 0) {
                    return;
                }
            }
            else {

                ItemQueue pending = queue;

                if (pending == null) {
                    // The queue is created lazily on first contention and sized by
                    // parent.bufferSize.
                    pending = new LinkedArrayQueue(parent.bufferSize);

                    queue = pending;
                }

                pending.offer(obj);

                // A non-zero count means another thread is draining and will pick this item up.
                if (parent.getAndIncrement() != 0) {
                    return;
                }
            }

            parent.drainLoop();
        }
        else {
            parent.drain();
        }
    }
}
