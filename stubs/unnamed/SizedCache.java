// Stand-in for the size-bounded (least recently used) cache that unnamed/SharedCache keeps.
package unnamed;

import android.util.LruCache;

public final class SizedCache extends LruCache {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
