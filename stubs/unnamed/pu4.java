// Stand-in for the Play services measurement dynamite service interface (IAppMeasurementDynamiteService, under a
// shrunk name), as MeasurementTask and w25 in unnamed/ call it: only the calls they make.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public interface pu4 {
    void setConditionalUserProperty(Bundle property, long timestampMillis);

    void clearConditionalUserProperty(String name, String origin, Bundle clearEventParams);

    void getConditionalUserProperties(String origin, String namePrefix, yu4 receiver);

    void logHealthData(int level, String message, zt1 first, zt1 second, zt1 third);

    void setSgtmDebugInfo(Intent intent);

    void registerOnMeasurementEventListener(s05 listener);

    void setCurrentScreen(zt1 activity, String screenName, String screenClassOverride, long timestampMillis);
}
