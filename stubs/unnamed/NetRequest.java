// Stand-in for Volley's Request, as the renamed code in unnamed/ uses it: its lock, the "response delivered"
// flag and the marker log.
package unnamed;

import android.util.Log;

public class NetRequest {
    /** The lock the delivered flag is set under. */
    public final Object e = new Object();
    /** Whether a response has been delivered. */
    public boolean i;

    /** Adds a marker to the request's event log. */
    public void a(String marker) {
        if (Log.isLoggable("Volley", Log.VERBOSE)) {
            Log.v("Volley", marker);
        }
    }
}
