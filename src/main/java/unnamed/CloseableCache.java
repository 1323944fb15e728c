/*
 * Map of DisposableResource entries that closeAll shuts down and then empties. For each entry it
 * sets closed, then quietly closes every value in objects and every item in closeables while
 * holding that collection's lock, then calls releaseResources.
 */
package unnamed;

import java.io.Closeable;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class CloseableCache {
    public final LinkedHashMap cache = new LinkedHashMap();

    public final void closeAll() {
        Iterator iterator = this.cache.values().iterator();
        while (iterator.hasNext()) {
            DisposableResource resources = (DisposableResource) iterator.next();
            resources.closed = true;
            synchronized (resources.objects) {
                Iterator iterator2 = resources.objects.values().iterator();
                while (iterator2.hasNext()) {
                    DisposableResource.closeQuietly(iterator2.next());
                }
            }
            synchronized (resources.closeables) {
                Iterator iterator2 = resources.closeables.iterator();
                while (iterator2.hasNext()) {
                    DisposableResource.closeQuietly((Closeable) iterator2.next());
                }
            }
            resources.releaseResources();
        }
        // Clearing once, after the loop, keeps the map unchanged while its values iterator is
        // still in use.
        this.cache.clear();
    }
}
