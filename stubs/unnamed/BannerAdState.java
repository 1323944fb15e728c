// Stand-in for the renamed ad-library code in unnamed/ that keeps a banner's load state (the retry count and start
// time BannerAdListener checks) and, in its other use (RequestManager, MediaCallbacks kind 28), the request queue's
// disk cache with the supplier of its root directory. No banner ever loads here.
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

public final class BannerAdState {
    public int retryCount;
    public long startTime = System.currentTimeMillis();
    /** The banner view once one has loaded; never set here, as no banner loads. */
    public Object adView;
    /** Supplies the disk cache's root directory (RequestManager). */
    public final Object directorySupplier;

    public BannerAdState(Object directorySupplier) {
        this.directorySupplier = directorySupplier;
    }

    /** Ads never load here, so the banner container stays out of the layout. */
    public void load(Activity activity, FrameLayout container, String bannerId, boolean collapsible) {
        container.setVisibility(8);
    }
}
