// Stand-in for the coroutines runtime's thread-safe binary heap of delayed tasks (ThreadSafeHeap), as
// unnamed/DelayedTask schedules itself into it and removes itself from it.
package unnamed;

public class TaskHeap {
    /** The heap array; items[0] is the task due first. */
    public DelayedTask[] items;
    public int size;

    public final synchronized void add(DelayedTask node) {
        node.setHeap((TimestampedItem) this);
        DelayedTask[] a = items;
        if (a == null) {
            a = new DelayedTask[4];
            items = a;
        } else if (size >= a.length) {
            a = java.util.Arrays.copyOf(a, size * 2);
            items = a;
        }
        int i = size++;
        a[i] = node;
        node.index = i;
        siftUpFrom(i);
    }

    /**
     * A node held by another heap gives false in this stub, unlike kotlinx-coroutines'
     * ThreadSafeHeap, which checks only that the node's heap is not null and then removes at the
     * node's index.
     */
    public final synchronized boolean remove(DelayedTask node) {
        if (node.getHeap() != this) {
            return false;
        }
        removeAt(node.index);
        return true;
    }

    private DelayedTask removeAt(int index) {
        DelayedTask[] a = items;
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && a[index].compareTo(a[parent]) < 0) {
                swap(index, parent);
                siftUpFrom(parent);
            } else {
                siftDownFrom(index);
            }
        }
        DelayedTask result = a[size];
        result.setHeap(null);
        result.index = -1;
        a[size] = null;
        return result;
    }

    private void siftUpFrom(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (items[parent].compareTo(items[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDownFrom(int i) {
        while (true) {
            int j = 2 * i + 1;
            if (j >= size) {
                return;
            }
            if (j + 1 < size && items[j + 1].compareTo(items[j]) < 0) {
                j++;
            }
            if (items[i].compareTo(items[j]) <= 0) {
                return;
            }
            swap(i, j);
            i = j;
        }
    }

    private void swap(int i, int j) {
        DelayedTask[] a = items;
        DelayedTask ni = a[j];
        DelayedTask nj = a[i];
        a[i] = ni;
        a[j] = nj;
        ni.index = i;
        nj.index = j;
    }
}
