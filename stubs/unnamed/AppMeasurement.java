// Stand-in for the Firebase measurement service core (the renamed internal, not the public
// com.google.android.gms.measurement.AppMeasurement), as the renamed code in unnamed/ calls it.
package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class AppMeasurement {
    public Clock getClock() {
        return DefaultClock.getInstance();
    }
}
