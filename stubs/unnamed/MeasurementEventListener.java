// Stand-in for the Firebase measurement event listener (AppMeasurement's OnEventListener), as the
// renamed code in unnamed/ calls it.
package unnamed;

import android.os.Bundle;

public interface MeasurementEventListener {
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
