/*
 * Base for tasks that run at a nanoTime and are kept in a TaskHeap ordered by that time. _heap
 * records the heap that holds the task, or the REMOVED marker once the task is disposed.
 * scheduleLocked inserts the task while holding both the task's lock and the heap's lock, dispose
 * unlinks it, and after disposal setHeap refuses any new heap.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, TaskHandle {
    public long nanoTime;
    /**
     * Volatile so getHeap can read it without holding the task's lock.
     */
    private volatile Object _heap;
    public int index;

    public DelayedTask(long j) {
        this.nanoTime = j;
        this.index = -1;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object obj = this._heap;
            ViewHolderResult removed = CoroutineLauncher.REMOVED;

            // A second dispose does nothing, because the first call leaves REMOVED in _heap.
            if (obj != removed) {

                TaskHeap delayedQueue = null;
                // The task is removed only from a TimestampedItem heap; any other value is simply
                // replaced by REMOVED.
                if (obj instanceof TimestampedItem) {
                    delayedQueue = (TimestampedItem) obj;
                }

                if (delayedQueue != null) {
                    delayedQueue.remove(this);
                }


                this._heap = removed;
            }
        }
    }

    public final TaskHeap getHeap() {
        Object obj = this._heap;
        // Returns null whenever _heap does not hold a TaskHeap, which includes the unset field.
        if (!(obj instanceof TaskHeap)) {
            obj = null;
        }
        return (TaskHeap) obj;
    }

    @Override
    public final int compareTo(Object other) {
        DelayedTask otherTask = (DelayedTask) other;
        // Ordering uses the sign of the difference rather than comparing the raw values; for
        // example, nanoTime 5 against 3 gives 2, so the result is 1.
        long time = this.nanoTime - otherTask.nanoTime;


        if (time > 0) return 1;

        if (time < 0) return -1;
        return 0;
    }

    /**
     * Returns 0 when the task was added, 1 when the queue holder's completed flag is set, and 2
     * when this task was already disposed.
     */
    public final int scheduleLocked(long now, TimestampedItem heap, DelayedQueueHolder delayedQueueGeneric) {
        synchronized (this) {
            if (this._heap != CoroutineLauncher.REMOVED) {
                synchronized (heap) {

                    DelayedTask[] heapArray = heap.items;
                    DelayedTask firstTask = null;

                    if (heapArray != null) {
                        firstTask = heapArray[0];
                    }


                    DelayedQueueHolder delayedQueue = delayedQueueGeneric;


                    // Volatile int read at COMPLETED_OFFSET; any nonzero value counts as
                    // completed, and the task is then not added.
                    int status = UnsafeAccess.UNSAFE.getIntVolatile(delayedQueue, DelayedQueueHolder.COMPLETED_OFFSET);
                    boolean statusBoolean = status != 0;

                    if (!statusBoolean) {
                        long delta = now;
                        // An empty heap takes now as its timestamp.
                        if (firstTask == null) {
                            heap.timestampMillis = now;
                        } else {

                            long firstTaskTime = firstTask.nanoTime;

                            // delta becomes the earlier of now and the first task's time, and the
                            // heap timestamp only moves forward: with now 100, a first task at 80
                            // and a timestamp of 90, delta is 80, which is not after 90, so delta
                            // becomes 90 and the timestamp stays.
                            long diff = firstTaskTime - delta;
                            if (diff < 0L) {
                                delta = firstTaskTime;
                            }


                            long heapTimestamp = heap.timestampMillis;
                            diff = delta - heapTimestamp;
                            if (diff > 0L) {
                                heap.timestampMillis = delta;
                            } else {
                                delta = heapTimestamp;
                            }
                        }


                        long nano = this.nanoTime;
                        long diffNanos = nano - delta;
                        // A task due before delta is moved up to it, so its nanoTime never lies
                        // behind the heap's reference time: with delta 90, a task at 70 becomes
                        // 90.
                        if (diffNanos < 0L) {
                            this.nanoTime = delta;
                        }


                        heap.add(this);

                        return 0;
                    }

                    return 1;
                }
            }
        }
        return 2;
    }


    public final void setHeap(TimestampedItem heap) {
        // A disposed task can't join another heap; the failure is reported rather than thrown.
        if (this._heap == CoroutineLauncher.REMOVED) {
            CoroutineLogger.reportFailure("Failed requirement.");
            return;
        }

        this._heap = heap;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
