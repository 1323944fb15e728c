// Stand-in for an internal of the ads SDK (Google Mobile Ads ad web view) (one of the view's roles), as BrowserView's signatures
// name it and AdSdkLoader registers its views with an OMID session. Ads never load here.
package unnamed;

import android.view.View;

import java.util.ArrayList;

public interface OverlayHost {
    /** The ad's view (AdSdkLoader registers it with the OMID session). */
    View getView();

    /** The views over the ad that OMID may ignore (AdSdkLoader). */
    ArrayList getFriendlyViews();

    /** Keeps the OMID session of the ad (AdSdkLoader). */
    void setAdSession(AdSession session);
}
