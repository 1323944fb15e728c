// Stand-in for a renamed piece of androidx arch core (SafeIterableMap's iterator), as the merged
// unnamed/TaggedHolder uses it.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Iterates over the entries a BaseCache had when the iterator was made. */
public class CacheIterator implements Iterator<Map.Entry> {
    private final List<Map.Entry> entries;
    private int index;

    public CacheIterator(BaseCache cache) {
        this.entries = cache.snapshot();
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Map.Entry next() {
        return entries.get(index++);
    }
}
