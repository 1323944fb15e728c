// Stand-in for Guava's ImmutableList under the renamed library code's name in unnamed/: a fixed copy of a list's
// items that rejects changes.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyUtils extends AbstractList implements RandomAccess {
    public static final ListCursor EMPTY_CURSOR = ListCursor.empty();
    /** A lazy value that holds nothing (AdRequestBuilder). */
    public static final LazyValue emptyValue = new LazyValue(() -> null);

    private final List items;

    private LazyUtils(Object[] items) {
        this.items = Collections.unmodifiableList(Arrays.asList(items));
    }

    /** Copies the collection's items, in order. */
    public static LazyUtils listOf(Collection items) {
        return new LazyUtils(items.toArray());
    }

    public static LazyUtils of(Collection items) {
        return listOf(items);
    }

    /** Takes the first length items of the array. */
    public static LazyUtils fromArray(Object[] array, int length) {
        return new LazyUtils(Arrays.copyOf(array, length));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public ListCursor listIterator(int index) {
        return new ListCursor(items.listIterator(index));
    }
}
