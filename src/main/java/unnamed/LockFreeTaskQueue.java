/*
 * A lock-free queue of tasks that keeps its current TaskQueueState segment in one volatile field
 * and changes it only by compare-and-swap through Unsafe. offer, close and poll follow the same
 * loop: act on the current segment, and when it can no longer serve the call, swing the field to
 * cur.next() and retry. size reads the packed state word of the current segment without locking,
 * so its result is only a snapshot.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeTaskQueue {
    /**
     * The field offset of _cur$volatile, used by every Unsafe read and swap on this object.
     */
    public static final long curOffset;

    private volatile Object _cur$volatile;

    static {
        try {
            curOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the reflection failure unwrapped; because this path always
            // throws, the final offset still counts as assigned.
            throw sneakyThrow(thrown);
        }
    }

    public LockFreeTaskQueue() {
        TaskQueueState queue;

        queue = new TaskQueueState(8, false);

        _cur$volatile = queue;
    }

    public final boolean offer(Runnable task) {
        while (true) {
            TaskQueueState cur = (TaskQueueState) UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);

            // Result 0 means the task was added, 1 means this segment cannot take it and the loop
            // moves on, and 2 makes offer return false.
            switch (cur.tryAdd(task)) {
                case 0:
                    return true;
                case 1:
                    TaskQueueState next = cur.next();
                    Unsafe unsafe = UnsafeAccess.UNSAFE;
                    long offset = curOffset;
                    // move on to the next state unless another thread already replaced it
                    while (!unsafe.compareAndSwapObject(this, offset, cur, next)
                            && unsafe.getObjectVolatile(this, offset) == cur) {
                    }
                    // This break leaves only the switch, so the outer loop retries on the new
                    // segment.
                    break;
                case 2:
                    return false;
            }
        }
    }

    public final void close() {
        while (true) {
            TaskQueueState cur = (TaskQueueState) UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);

            // A true result ends the call; otherwise the segment is replaced and close is tried
            // again on the next one.
            if (cur.close()) {
                return;
            }
            TaskQueueState next = cur.next();
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = curOffset;
            while (!unsafe.compareAndSwapObject(this, offset, cur, next)
                    && unsafe.getObjectVolatile(this, offset) == cur) {
            }
        }
    }

    public final int size() {
        TaskQueueState queue = (TaskQueueState) UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);

        // The count is the difference of two 30-bit indices, masked to 30 bits so that it survives
        // wrap-around: with 2 as the high index and 0x3ffffffe as the low one, the difference is
        // negative and the mask turns it into 4.
        long state = UnsafeAccess.UNSAFE.getLongVolatile(queue, TaskQueueState.STATE_OFFSET);
        // index in bits 30..59 minus index in bits 0..29
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object poll() {
        Object obj;

        while (true) {
            TaskQueueState cur = (TaskQueueState) UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);

            obj = cur.removeFirst();

            // The FROZEN sentinel sends the loop to the next segment; any other value, null
            // included, is returned as is.
            if (obj != TaskQueueState.FROZEN) {
                break;
            }
            TaskQueueState next = cur.next();
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = curOffset;
            while (!unsafe.compareAndSwapObject(this, offset, cur, next)
                    && unsafe.getObjectVolatile(this, offset) == cur) {
            }
        }
        return obj;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
