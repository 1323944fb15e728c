// Stand-in for a renamed piece of a Play services client of a bound Google service (its connection manager),
// as the renamed code in unnamed/ uses it.
package unnamed;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps the connection to a bound Google service: its binder while connected and the values
 * cached from it; connection changes are handled on the main thread (post).
 */
public class LmdServiceConnectionManager {
    public final Object logger = new LmdLogger("LmdServiceConnectionManager");
    public HashMap values = new HashMap();
    // The Gservices value cache (ActionHandler's default kind): invalidation flag, typed caches, the version
    // token of the current cache, whether the prefixed keys were prefetched, and the prefixes.
    public final AtomicBoolean invalidated = new AtomicBoolean(false);
    public final HashMap boolCache = new HashMap();
    public final HashMap intCache = new HashMap();
    public final HashMap longCache = new HashMap();
    public final HashMap floatCache = new HashMap();
    public Object version;
    public boolean prefetched;
    public String[] prefixes = new String[0];
    public IBinder binder;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable task) {
        handler.post(task);
    }
}
