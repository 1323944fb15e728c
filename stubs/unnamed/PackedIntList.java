// Stand-in for the protobuf-lite runtime's IntArrayList, as the renamed message classes in unnamed/ use it for repeated int fields.
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class PackedIntList extends AbstractProtoList implements IntList, RandomAccess {
    /** The shared empty list a repeated int field starts with; frozen. */
    public static final PackedIntList EMPTY = new PackedIntList(new int[0], 0, false);

    private int[] array;
    private int size;

    private PackedIntList(int[] array, int size, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public IntList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new PackedIntList(Arrays.copyOf(array, capacity), size, true);
    }

    @Override
    public int getInt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return array[index];
    }

    @Override
    public Object get(int index) {
        return getInt(index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == array.length) {
            array = Arrays.copyOf(array, Math.max(10, size * 3 / 2 + 1));
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = (Integer) element;
        size++;
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        int old = getInt(index);
        array[index] = (Integer) element;
        return old;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        int old = getInt(index);
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        modCount++;
        return old;
    }
}
