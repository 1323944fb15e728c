// Stand-in for the Pangle SDK's rewarded ad request (not served here). It only keeps the ad string set on it.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardedRequest {
    private String adString;

    public void setAdString(String adString) {
        this.adString = adString;
    }
}
