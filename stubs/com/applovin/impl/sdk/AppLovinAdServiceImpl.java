// Stand-in for an AppLovin SDK internal class (com.applovin.impl.sdk.AppLovinAdServiceImpl), as the renamed lambda trampolines in unnamed/
// call it. Ads never load here, so nothing reaches these; each static method does nothing.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdServiceImpl {
    public static void e(AppLovinAdLoadListener listener, com.applovin.impl.sdk.ad.b ad) {
    }
}
