// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import android.content.Context;

/** The advertising info of the device (none here: no id, limited tracking). */
public final class AdInfo {
    public final String id;
    public final boolean limitAdTracking;

    public AdInfo(String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }
}
