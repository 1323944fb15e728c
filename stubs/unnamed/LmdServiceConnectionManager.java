// Stand-in for a renamed piece of a Play services client of a bound Google service (its connection manager),
// as the renamed code in unnamed/ uses it.
package unnamed;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.HashMap;

/**
 * Keeps the connection to a bound Google service: its binder while connected and the values
 * cached from it; connection changes are handled on the main thread (post).
 */
public class LmdServiceConnectionManager {
    public final Object logger = new LmdLogger("LmdServiceConnectionManager");
    public final HashMap values = new HashMap();
    public IBinder binder;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable task) {
        handler.post(task);
    }
}
