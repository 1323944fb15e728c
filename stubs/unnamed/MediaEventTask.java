// Stand-in for the ad SDK's background task that logs one event (MediaUtils.logEventIfEnabled in unnamed/, kind 14).
package unnamed;

import android.util.Pair;

public final class MediaEventTask implements Runnable {
    public final MediaEvent event;
    public final String adUnitId;
    public final Pair[] keyValues;
    public final byte kind;

    public MediaEventTask(MediaEvent event, String adUnitId, Pair[] keyValues, byte kind) {
        this.event = event;
        this.adUnitId = adUnitId;
        this.keyValues = keyValues;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.event.log(this.adUnitId, this.keyValues);
    }
}
