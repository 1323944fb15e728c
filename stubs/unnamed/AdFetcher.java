// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import android.content.Context;
import android.util.Log;

/** Fetches an ad from the ad server for one ad unit; state 35 fetching, 36 fetched. */
public class AdFetcher {
    public final Context context;
    public final AdSpecification adSpec;
    public final FetchLogger logger = new FetchLogger();
    public int state;

    public AdFetcher(Context context, AdSpecification adSpec) {
        this.context = context;
        this.adSpec = adSpec;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** Logs fetch steps. */
    public static final class FetchLogger {
        public void log(String key, String value) {
            Log.d("AdFetcher", key + "=" + value);
        }
    }
}
