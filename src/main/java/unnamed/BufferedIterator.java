/*
 * Replays a CachingIterable's shared buffer, then moves new elements from its underlying iterator
 * into that buffer so later iterators can replay them.
 */
package unnamed;

import java.util.Iterator;

public final class BufferedIterator implements Iterator {
    public int index;
    public final CachingIterable source;

    public BufferedIterator(CachingIterable source) {
        this.source = source;
        index = 0;
    }

    @Override
    public final boolean hasNext() {
        return index < source.buffer.size() || source.iterator.hasNext();
    }

    @Override
    public final Object next() {
        if (index < source.buffer.size()) {
            return source.buffer.get(index++);
        }
        // Pull the next element from the underlying iterator into the buffer, then serve it.
        source.buffer.add(source.iterator.next());
        // After the add the buffer is one longer, so this call takes the first branch and returns
        // the new element.
        return next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
