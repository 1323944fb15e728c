// Stand-in for the Google Mobile Ads wrapper around the advertising id client, as the renamed
// AdIdFetcher in unnamed/ is handed it and SafeBrowsingClient asks it whether ad tracking is limited. There is no
// advertising id here, so tracking is limited.
package unnamed;

import android.content.Context;

public class AdvertisingIdProvider {
    private static final AdvertisingIdProvider INSTANCE = new AdvertisingIdProvider();

    public static AdvertisingIdProvider getInstance(Context context) {
        return INSTANCE;
    }

    public boolean isLimitAdTrackingEnabled() {
        return true;
    }
}
