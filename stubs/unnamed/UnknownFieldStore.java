// Stand-in for protobuf-lite's UnknownFieldSetLite, as the renamed parsing code in unnamed/ (AppUtils) fills it and
// UnknownFieldSetSchema sizes and merges it: the fields a message schema does not know, kept by tag in the order
// they were read. DEFAULT_INSTANCE is the shared empty set that is never written.
package unnamed;

import java.util.Arrays;

public final class UnknownFieldStore {
    public static final UnknownFieldStore DEFAULT_INSTANCE = new UnknownFieldStore(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public int memoizedSerializedSize = -1;
    public boolean shouldStore;

    private UnknownFieldStore(int count, int[] tags, Object[] objects, boolean shouldStore) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.shouldStore = shouldStore;
    }

    public static UnknownFieldStore create() {
        return newInstance();
    }

    public static UnknownFieldStore newInstance() {
        return new UnknownFieldStore(0, new int[8], new Object[8], true);
    }

    /** A new mutable set holding the first set's fields, then the second's. */
    public static UnknownFieldStore mutableCopyOf(UnknownFieldStore first, UnknownFieldStore second) {
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, Math.max(count, 8));
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] objects = Arrays.copyOf(first.objects, Math.max(count, 8));
        System.arraycopy(second.objects, 0, objects, first.count, second.count);
        return new UnknownFieldStore(count, tags, objects, true);
    }

    public void storeField(int tag, Object value) {
        if (!shouldStore) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int size = Math.max(8, count * 2);
            tags = Arrays.copyOf(tags, size);
            objects = Arrays.copyOf(objects, size);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
        memoizedSerializedSize = -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UnknownFieldStore)) {
            return false;
        }
        UnknownFieldStore store = (UnknownFieldStore) other;
        return count == store.count && Arrays.equals(Arrays.copyOf(tags, count), Arrays.copyOf(store.tags, count))
                && Arrays.deepEquals(Arrays.copyOf(objects, count), Arrays.copyOf(store.objects, count));
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(Arrays.copyOf(tags, count)) + Arrays.deepHashCode(Arrays.copyOf(objects, count));
    }
}
