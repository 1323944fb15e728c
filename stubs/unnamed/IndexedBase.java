// Stand-in for Guava's AbstractIndexedListIterator, as the renamed collection code in unnamed/ extends it.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator over positions 0 to size-1, reading each element through get. */
public abstract class IndexedBase extends BaseIterator implements ListIterator {
    private final int size;
    private int position;

    protected IndexedBase(int size, int position) {
        super((byte) 0);
        // A negative size ends here in IndexOutOfBoundsException, while Guava's position check
        // throws IllegalArgumentException for it; the message wording also differs from Guava's.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("index (" + position + ") must be between 0 and size (" + size + ")");
        }
        this.size = size;
        this.position = position;
    }

    public abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
