// Stand-in for a renamed piece of androidx arch core (its SafeIterableMap), as the renamed code in unnamed/ uses
// it (TaggedHolder's saved state providers, ValueCache): a map that stays safe to iterate while it changes.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class BaseCache {
    /** The live iterators over this map. */
    public final WeakHashMap map = new WeakHashMap();
    public final LinkedHashMap entries = new LinkedHashMap();

    public CacheEntry get(Object key) {
        Object value = entries.get(key);
        return value instanceof CacheEntry ? (CacheEntry) value : null;
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }

    /** The entries as they are now, so changes during an iteration don't break it. */
    public ArrayList<Map.Entry> snapshot() {
        return new ArrayList<Map.Entry>(entries.entrySet());
    }
}
