/*
 * Wraps an Android accessibility CollectionInfo as an Object behind a Supplier; the static factory
 * builds one and wraps it.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionInfoWrapper implements java.util.function.Supplier {
    public final Object info;

    public CollectionInfoWrapper(Object info) {
        this.info = info;
    }

    public static CollectionInfoWrapper obtainCollectionInfo(int rowCount, int columnCount, int selectionMode, boolean hierarchical) {
        // The platform obtain call takes hierarchical before selectionMode, so the factory passes
        // its last two parameters in swapped order.
        AccessibilityNodeInfo.CollectionInfo create = AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode);
        return new CollectionInfoWrapper(create);
    }

    @Override
    public final Object get() {
        return this.info;
    }
}
