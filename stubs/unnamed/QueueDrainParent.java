// Stand-in for RxJava's flatMap MergeObserver as its inner observers (ObserveOnSubscriber in unnamed/) reach it: the
// work counter (itself), the downstream, the collected errors, the buffer size of an inner queue and its drain steps.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class QueueDrainParent extends AtomicInteger {
    public final StreamObserver downstream;
    public final int bufferSize;
    public final Errors errors = new Errors();

    public QueueDrainParent(StreamObserver downstream, int bufferSize) {
        this.downstream = downstream;
        this.bufferSize = bufferSize;
    }

    /** Runs drainLoop unless a drain is already running. */
    public final void drain() {
        if (getAndIncrement() == 0) {
            drainLoop();
        }
    }

    public abstract void drainLoop();

    public abstract void disposeAll();

    /** RxJava's AtomicThrowable: the errors of the inner sources, none once terminated. */
    public static final class Errors extends AtomicReference<Throwable> {
        private static final Throwable TERMINATED = new Throwable("No further exceptions");

        public boolean tryAddThrowable(Throwable error) {
            while (true) {
                Throwable current = get();
                if (current == TERMINATED) {
                    AppUtils.handleUndeliverable(error);
                    return false;
                }
                Throwable next = current == null ? error : combine(current, error);
                if (compareAndSet(current, next)) {
                    return true;
                }
            }
        }

        private static Throwable combine(Throwable first, Throwable second) {
            Throwable both = new RuntimeException("Multiple exceptions", first);
            both.addSuppressed(second);
            return both;
        }
    }
}
