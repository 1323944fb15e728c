// Stand-in for Google Mobile Ads' entry point (play-services-ads is not served here), with the one call
// the app makes: it sets the request configuration (under its minified name) on the settings holder.
package com.google.android.gms.ads;

import unnamed.AdsManager;
import unnamed.DisplayOrderList;

public final class MobileAds {
    private MobileAds() {
    }

    /** Sets the request configuration used for later ad requests. */
    public static void a(DisplayOrderList requestConfiguration) {
        AdsManager.getInstance().orderList = requestConfiguration;
    }
}
