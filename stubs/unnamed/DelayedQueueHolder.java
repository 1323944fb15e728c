// Stand-in for the coroutines library's event loop base (the loop that owns a delayed-task queue), as
// CurrentThreadElement extends it: each loop names the thread it runs on.
package unnamed;

public abstract class DelayedQueueHolder {
    /** Non-zero once the loop has completed; read through Unsafe at COMPLETED_OFFSET. */
    private volatile int _isCompleted;

    /** Field offset of _isCompleted for Unsafe reads. */
    public static final long COMPLETED_OFFSET = completedOffset();

    private static long completedOffset() {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(DelayedQueueHolder.class.getDeclaredField("_isCompleted"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public abstract Thread getThread();
}
