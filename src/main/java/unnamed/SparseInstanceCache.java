package unnamed;

import android.util.SparseArray;

/**
 * Lazily creates and caches one CacheEntry per integer index in a SparseArray.
 */
public final class SparseInstanceCache {
    public int size;
    public SparseArray entries;

    /**
     * entries must be set before this is called. A missing index gets a new entry, which is stored
     * and returned, so repeated calls for the same index return the same object.
     */
    public final CacheEntry getOrCreate(int index) {
        SparseArray<CacheEntry> array = this.entries;
        CacheEntry entry = array.get(index);
        if (entry == null) {
            entry = new CacheEntry();
            array.put(index, entry);
        }

        return entry;
    }
}
