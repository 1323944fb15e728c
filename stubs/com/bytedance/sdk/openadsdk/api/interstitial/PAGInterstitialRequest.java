// Stand-in for the Pangle SDK's interstitial ad request (not served here). It only keeps the ad string set on it.
package com.bytedance.sdk.openadsdk.api.interstitial;

public class PAGInterstitialRequest {
    private String adString;

    public void setAdString(String adString) {
        this.adString = adString;
    }
}
