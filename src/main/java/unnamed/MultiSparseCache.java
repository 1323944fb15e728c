/*
 * Holder of two int keys fixed at construction, five empty SparseArrays built for each instance,
 * and settable callback and listener slots; nothing here reads or fills them.
 */
package unnamed;

import android.util.SparseArray;

public final class MultiSparseCache {
    public final int primaryKey;
    public final int secondaryKey;
    public final SparseArray firstArray;
    public final SparseArray secondArray;
    public final SparseArray thirdArray;
    public final SparseArray fourthArray;
    public final SparseArray fifthArray;
    public CacheCallback callback;
    public CacheListener listener;

    public MultiSparseCache(int primaryKey, int secondaryKey) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.firstArray = new SparseArray();
        this.secondArray = new SparseArray();
        this.thirdArray = new SparseArray();
        this.fourthArray = new SparseArray();
        this.fifthArray = new SparseArray();
    }
}
