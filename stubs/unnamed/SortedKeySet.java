// Stand-in for the collections library's sorted key set of a map-based multimap: the keys of its sorted
// map; removing a key removes all its values from the multimap.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySet extends AbstractSet implements SortedSet {
    public final CollectionMultimap multimap;

    public final SortedMap map;

    public SortedKeySet(CollectionMultimap multimap, SortedMap map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        final Iterator entries = map.entrySet().iterator();
        return new Iterator() {
            Map.Entry current;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                current = (Map.Entry) entries.next();
                return current.getKey();
            }

            @Override
            public void remove() {
                if (current == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                Collection values = (Collection) current.getValue();
                entries.remove();
                multimap.totalSize -= values.size();
                values.clear();
                current = null;
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public boolean remove(Object o) {
        // A key that is present but maps to an empty collection still gives true here, while the
        // collections library's key set returns true only when at least one value was removed.
        Collection values = (Collection) map.remove(o);
        if (values == null) {
            return false;
        }
        multimap.totalSize -= values.size();
        values.clear();
        return true;
    }

    @Override
    public Comparator comparator() {
        return map.comparator();
    }

    @Override
    public Object first() {
        return map.firstKey();
    }

    @Override
    public Object last() {
        return map.lastKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new SortedKeySet(multimap, map.headMap(toElement));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeySet(multimap, map.subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeySet(multimap, map.tailMap(fromElement));
    }
}
