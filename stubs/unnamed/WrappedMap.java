// Stand-in for the collections library's map view of a map-based multimap (key to its value collection),
// backed by the multimap's own map; DecoratedSortedMap is its sorted form.
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class WrappedMap extends AbstractMap {
    public final CollectionMultimap multimap;

    public final Map delegate;

    public final byte kind;

    public WrappedMap(CollectionMultimap multimap, Map delegate, byte kind) {
        this.multimap = multimap;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    /** Removes the key's whole collection and takes its values off the multimap's count. */
    @Override
    public Object remove(Object key) {
        Collection values = (Collection) delegate.remove(key);
        if (values != null) {
            multimap.totalSize -= values.size();
        }
        return values;
    }

    @Override
    public int size() {
        return delegate.size();
    }

    /** The entry handed out by the map view's iterator: the key with its value collection. */
    public Map.Entry wrapEntry(Map.Entry entry) {
        return new KeyValueEntry(entry.getKey(), entry.getValue());
    }

    /** Same as wrapEntry, for the sorted view's iterator. */
    public Map.Entry wrapValueEntry(Map.Entry entry) {
        return new KeyValueEntry(entry.getKey(), entry.getValue());
    }
}
