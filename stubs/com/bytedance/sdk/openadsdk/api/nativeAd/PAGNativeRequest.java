// Stand-in for the Pangle SDK's native ad request (not served here). It only keeps the ad string set on it.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGNativeRequest {
    private String adString;

    public void setAdString(String adString) {
        this.adString = adString;
    }
}
