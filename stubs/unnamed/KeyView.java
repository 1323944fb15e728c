// Stand-in for the collections library's key set of a map-based multimap: removing a key removes all of
// its values and takes them off the multimap's count.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class KeyView extends AbstractSet {
    public final CollectionMultimap multimap;

    public final Map map;

    public KeyView(CollectionMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new CollectionIterator(this, map.entrySet().iterator(), (byte) 1);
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
        Collection values = (Collection) map.remove(o);
        if (values == null) {
            return false;
        }
        multimap.totalSize -= values.size();
        values.clear();
        return true;
    }
}
