// Stand-in for the Pangle SDK's bidding token callback (not served here). Ads never load here.
package com.bytedance.sdk.openadsdk.api.init;

public interface BiddingTokenCallback {
    void onBiddingTokenCollected(String token);
}
