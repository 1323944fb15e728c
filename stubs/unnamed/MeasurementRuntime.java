// Stand-in for the Firebase measurement runtime that owns the event store, as AppMeasurementTask in unnamed/ reads its
// clock.
package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class MeasurementRuntime {
    public final Clock clock = DefaultClock.getInstance();
}
