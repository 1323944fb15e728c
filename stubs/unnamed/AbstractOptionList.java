// Stand-in for the Kotlin standard library's read-only AbstractList as the renamed ListSlice extends it:
// subclasses give getSize() and get(int); Companion holds the index checks.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractOptionList extends AbstractList {
    protected AbstractOptionList(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    public static final class Companion {
        private Companion() {
        }

        public static void checkElementIndex(int index, int size) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
            }
        }

        public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
            if (fromIndex < 0 || toIndex > size) {
                throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
            }
            if (fromIndex > toIndex) {
                throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
            }
        }
    }
}
