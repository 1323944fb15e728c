// Stand-in for the Firebase measurement SDK client (AppMeasurementSdk's implementation, under a shrunk name), as the
// deferred calls MeasurementTask and w25 in unnamed/ read it: its connection to the measurement service (h, none
// here: analytics is a service that accepts and drops) and whether a call has failed.
package unnamed;

import android.util.Log;

public class v05 {
    public pu4 h;
    public volatile boolean failed;

    /** Records the failure of a deferred call. */
    public void onError(Exception error, boolean logged) {
        failed = true;
        if (!logged) {
            Log.w("FA", "Error with data collection. Data lost.", error);
        }
    }
}
