// Stand-in for the Google Mobile Ads SDK's in-process ad manager creator, as AdFactory in unnamed/ calls it.
// Ads never load here: it gives the no-op ad manager.
package unnamed;

import android.content.Context;

public class AdLoaderFactory {
    public Object createAdManager(Context context, SessionProvider sessionProvider, String placement,
                                  RequestOptions adRequest, int type) {
        return new NoOpAd();
    }
}
