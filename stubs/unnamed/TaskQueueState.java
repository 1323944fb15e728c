// Stand-in for kotlinx.coroutines' LockFreeTaskQueueCore, as the renamed LockFreeTaskQueue in unnamed/ uses it: one ring
// buffer of the queue. When it fills up it is frozen and copied into a buffer twice its size (next()).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class TaskQueueState {
    private static final int CAPACITY_BITS = 30;
    private static final int MAX_CAPACITY_MASK = (1 << CAPACITY_BITS) - 1;
    private static final int TAIL_SHIFT = CAPACITY_BITS;
    private static final long HEAD_MASK = MAX_CAPACITY_MASK;
    private static final long TAIL_MASK = ((long) MAX_CAPACITY_MASK) << TAIL_SHIFT;
    private static final long FROZEN_MASK = 1L << 60;
    private static final long CLOSED_MASK = 1L << 61;
    private static final int MIN_ADD_SPIN_CAPACITY = 1024;

    public static final int ADD_SUCCESS = 0;
    public static final int ADD_FROZEN = 1;
    public static final int ADD_CLOSED = 2;

    /** What removeFirst returns when this buffer is frozen: take next() and retry there. */
    public static final Object FROZEN = new Object() {
        @Override
        public String toString() {
            return "REMOVE_FROZEN";
        }
    };

    /** Offset of the state word: head index in bits 0-29, tail in 30-59, frozen bit 60, closed bit 61. */
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(TaskQueueState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final int capacity;
    private final int mask;
    private final boolean singleConsumer;
    private final AtomicReferenceArray array;
    private final AtomicReference<TaskQueueState> nextRef = new AtomicReference<>();
    private volatile long state;

    /** Marks a slot copied into a new buffer before its element was written. */
    private static final class Placeholder {
        final int index;

        Placeholder(int index) {
            this.index = index;
        }
    }

    public TaskQueueState(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.mask = capacity - 1;
        this.singleConsumer = singleConsumer;
        this.array = new AtomicReferenceArray(capacity);
        if (mask > MAX_CAPACITY_MASK || (capacity & mask) != 0) {
            throw new IllegalStateException("Check failed.");
        }
    }

    private boolean casState(long expect, long update) {
        return UnsafeAccess.UNSAFE.compareAndSwapLong(this, STATE_OFFSET, expect, update);
    }

    private static int head(long state) {
        return (int) (state & HEAD_MASK);
    }

    private static int tail(long state) {
        return (int) ((state & TAIL_MASK) >> TAIL_SHIFT);
    }

    private static long withHead(long state, int head) {
        return (state & ~HEAD_MASK) | head;
    }

    private static long withTail(long state, int tail) {
        return (state & ~TAIL_MASK) | ((long) tail << TAIL_SHIFT);
    }

    /** Closes the buffer; false if it is frozen (close the next one instead). */
    public boolean close() {
        while (true) {
            long s = state;
            if ((s & CLOSED_MASK) != 0) {
                return true;
            }
            if ((s & FROZEN_MASK) != 0) {
                return false;
            }
            if (casState(s, s | CLOSED_MASK)) {
                return true;
            }
        }
    }

    /** Adds element at the tail: ADD_SUCCESS, ADD_FROZEN (add to next()) or ADD_CLOSED. */
    public int tryAdd(Object element) {
        while (true) {
            long s = state;
            if ((s & (FROZEN_MASK | CLOSED_MASK)) != 0) {
                return (s & CLOSED_MASK) != 0 ? ADD_CLOSED : ADD_FROZEN;
            }
            int head = head(s);
            int tail = tail(s);
            if (((tail + 2) & mask) == (head & mask)) {
                return ADD_FROZEN;
            }
            if (!singleConsumer && array.get(tail & mask) != null) {
                if (capacity < MIN_ADD_SPIN_CAPACITY || ((tail - head) & MAX_CAPACITY_MASK) > capacity >> 1) {
                    return ADD_FROZEN;
                }
                continue;
            }
            int newTail = (tail + 1) & MAX_CAPACITY_MASK;
            if (casState(s, withTail(s, newTail))) {
                array.set(tail & mask, element);
                TaskQueueState cur = this;
                while ((cur.state & FROZEN_MASK) != 0) {
                    cur = cur.next().fillPlaceholder(tail, element);
                    if (cur == null) {
                        break;
                    }
                }
                return ADD_SUCCESS;
            }
        }
    }

    private TaskQueueState fillPlaceholder(int index, Object element) {
        Object old = array.get(index & mask);
        if (old instanceof Placeholder && ((Placeholder) old).index == index) {
            array.set(index & mask, element);
            return this;
        }
        return null;
    }

    /** Removes the head element: the element, null if none is ready, or FROZEN. */
    public Object removeFirst() {
        while (true) {
            long s = state;
            if ((s & FROZEN_MASK) != 0) {
                return FROZEN;
            }
            int head = head(s);
            int tail = tail(s);
            if ((tail & mask) == (head & mask)) {
                return null;
            }
            Object element = array.get(head & mask);
            if (element == null) {
                if (singleConsumer) {
                    return null;
                }
                continue;
            }
            if (element instanceof Placeholder) {
                return null;
            }
            int newHead = (head + 1) & MAX_CAPACITY_MASK;
            if (casState(s, withHead(s, newHead))) {
                array.set(head & mask, null);
                return element;
            }
            if (!singleConsumer) {
                continue;
            }
            TaskQueueState cur = this;
            while (cur != null) {
                cur = cur.removeSlowPath(newHead);
            }
            return element;
        }
    }

    private TaskQueueState removeSlowPath(int newHead) {
        while (true) {
            long s = state;
            int head = head(s);
            if ((s & FROZEN_MASK) != 0) {
                return next();
            }
            if (casState(s, withHead(s, newHead))) {
                array.set(head & mask, null);
                return null;
            }
        }
    }

    /** Freezes this buffer and returns its copy (made once) with twice the capacity. */
    public TaskQueueState next() {
        long s;
        while (true) {
            s = state;
            if ((s & FROZEN_MASK) != 0 || casState(s, s | FROZEN_MASK)) {
                s |= FROZEN_MASK;
                break;
            }
        }
        while (true) {
            TaskQueueState next = nextRef.get();
            if (next != null) {
                return next;
            }
            nextRef.compareAndSet(null, copy(s));
        }
    }

    private TaskQueueState copy(long s) {
        TaskQueueState next = new TaskQueueState(capacity * 2, singleConsumer);
        int tail = tail(s);
        for (int index = head(s); (index & mask) != (tail & mask); index++) {
            Object value = array.get(index & mask);
            next.array.set(index & next.mask, value != null ? value : new Placeholder(index));
        }
        next.state = s & ~FROZEN_MASK;
        return next;
    }
}
