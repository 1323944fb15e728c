// Stand-in for the collections library's map-based multimap (each key maps to a collection of values),
// with the backing map and the total value count its iterators read and update.
package unnamed;

import java.util.Map;

public abstract class CollectionMultimap {
    public final Map map;

    public int totalSize;

    public CollectionMultimap(Map map) {
        this.map = map;
    }
}
