package unnamed;

import java.util.HashMap;

/**
 * Basic in-memory cache, uses a {@link HashMap} as backing storage.
 */
public final class ValueCache extends BaseCache {

  public final HashMap<Object, CacheEntry> cache = new HashMap<Object, CacheEntry>();

    @Override
    public final CacheEntry get(final Object key) {
        return cache.get(key);
    }

    @Override
    public final Object remove(final Object key) {
        // Removes the key from the base cache first, then from the local map, and returns the base
        // cache's result.
        final Object obj = super.remove(key);
        cache.remove(key);
        return obj;
    }
}
