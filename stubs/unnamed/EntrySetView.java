// Stand-in for the protobuf-lite runtime's SmallSortedMap.EntrySet, as the renamed SmallSortedMap in unnamed/ creates it.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** Live view of a SmallSortedMap's entries: the array entries in order, then the overflow entries. */
public final class EntrySetView extends AbstractSet {
    private final SmallSortedMap map;
    /** Which view the renamed map asked for; it asks only for the ascending one (1). */
    private final byte kind;

    public EntrySetView(SmallSortedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // The iterator ignores kind and always walks ascending, the array entries and then the
        // overflow, whereas protobuf's descending entry set of SmallSortedMap walks them in
        // reverse.
        return new Iterator() {
            private int pos = -1;
            private boolean nextCalledSinceRemove;
            private Iterator overflowIterator;

            private Iterator overflow() {
                if (overflowIterator == null) {
                    overflowIterator = map.overflow.entrySet().iterator();
                }
                return overflowIterator;
            }

            @Override
            public boolean hasNext() {
                return pos + 1 < map.entryList.size() || (!map.overflow.isEmpty() && overflow().hasNext());
            }

            @Override
            public Object next() {
                nextCalledSinceRemove = true;
                if (++pos < map.entryList.size()) {
                    return map.entryList.get(pos);
                }
                if (map.overflow.isEmpty()) {
                    throw new NoSuchElementException();
                }
                return overflow().next();
            }

            @Override
            public void remove() {
                if (!nextCalledSinceRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                nextCalledSinceRemove = false;
                map.checkMutable();
                if (pos < map.entryList.size()) {
                    map.removeArrayEntry(pos--);
                } else {
                    overflow().remove();
                }
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Object existing = map.get(entry.getKey());
        Object value = entry.getValue();
        return existing == value || (existing != null && existing.equals(value));
    }

    @Override
    public boolean add(Object o) {
        Map.Entry entry = (Map.Entry) o;
        if (contains(entry)) {
            return false;
        }
        map.putEntry((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public boolean remove(Object o) {
        Map.Entry entry = (Map.Entry) o;
        if (contains(entry)) {
            map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
