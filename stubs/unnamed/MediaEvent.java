// Stand-in for the ad SDK's event logger that MediaUtils.logEventIfEnabled in unnamed/ hands an event to (only when
// the LOG_EVENTS flag is on). Ads never load here, so the event is dropped.
package unnamed;

import android.util.Pair;

public class MediaEvent {
    public void log(String adUnitId, Pair... keyValues) {
    }
}
