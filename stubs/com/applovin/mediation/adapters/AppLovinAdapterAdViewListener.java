// Stand-in for the AppLovin SDK's mediation adapter ad view listener (not served here). Ads never load here, so its callback does nothing.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
    }
}
