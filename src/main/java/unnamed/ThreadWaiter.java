/*
 * Coroutine that keeps a reference to the thread waiting on it and an EventLoop. When it
 * completes, it wakes that thread if completion happens on a different thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.EventLoop;

public final class ThreadWaiter extends AbstractCoroutine {
    public final EventLoop parkState;
    public final Thread waitingThread;

    public ThreadWaiter(CoroutineContext stage, Thread thread, EventLoop parkState) {
        super(stage, true, true);
        this.waitingThread = thread;
        this.parkState = parkState;
    }

    @Override
    public final void afterCompletion(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.waitingThread;
        // unpark wakes the waiting thread from LockSupport.park. If unpark comes first, the next
        // park returns at once, so a completion that arrives before the wait is not lost.
        if (!StringUtils2.isSame(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
