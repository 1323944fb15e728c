package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadWaiter extends BaseTask {
    public final ParkState parkState;
    public final Thread waitingThread;

    public ThreadWaiter(Stage stage, Thread thread, ParkState parkState) {
        super(stage, true);
        this.waitingThread = thread;
        this.parkState = parkState;
    }

    @Override
    public final void unparkIfNotCurrent(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.waitingThread;
        // Unparks only when called from another thread. The waiting thread never unparks itself
        // here.
        if (!StringUtils2.isSame(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
