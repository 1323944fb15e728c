// Stand-in for an AppLovin SDK internal class (com.applovin.impl.t2), as the renamed lambda trampolines in unnamed/
// call it. Ads never load here, so nothing reaches these; each static method does nothing.
package com.applovin.impl;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;

public class t2 {
    public static void d(AppLovinAdRewardListener listener, AppLovinAd ad, int value) {
    }

    public static void I(AppLovinPostbackListener listener, String url, int code) {
    }
}
