// Stand-in for a renamed piece of the Play services Gservices client, as the merged unnamed/ActionHandler uses it.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import android.database.ContentObserver;

/** Marks the Gservices cache invalidated when the provider's content changes (kind 1). */
public class CacheObserver extends ContentObserver {
    public final LmdServiceConnectionManager cache;
    public final byte kind;

    public CacheObserver(LmdServiceConnectionManager cache, byte kind) {
        super(null);
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        ((AtomicBoolean) cache.invalidated).set(true);
    }
}
