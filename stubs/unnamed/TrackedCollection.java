// Stand-in for the collections library's wrapped value collection of a map-based multimap: the live
// collection of one key's values; when it became empty it looks up the key again, and it drops the key
// from the map once the values are gone.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class TrackedCollection extends AbstractCollection {
    public final CollectionMultimap multimap;

    public final Object key;

    public Collection contents;

    public TrackedCollection(CollectionMultimap multimap, Object key, Collection contents) {
        this.multimap = multimap;
        this.key = key;
        this.contents = contents;
    }

    /** An emptied collection may have been replaced in the map; pick up the current one. */
    public void refreshIfEmpty() {
        if (contents.isEmpty()) {
            Collection current = (Collection) multimap.map.get(key);
            if (current != null) {
                contents = current;
            }
        }
    }

    /** Removes the key from the multimap's map once its values are all gone. */
    public void removeIfEmpty() {
        if (contents.isEmpty()) {
            multimap.map.remove(key);
        }
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        return new CollectionIterator(this);
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return contents.size();
    }
}
