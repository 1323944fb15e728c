// Stand-in for the Pangle SDK's app open ad request (not served here). It only keeps the ad string set on it.
package com.bytedance.sdk.openadsdk.api.open;

public class PAGAppOpenRequest {
    private String adString;

    public void setAdString(String adString) {
        this.adString = adString;
    }
}
