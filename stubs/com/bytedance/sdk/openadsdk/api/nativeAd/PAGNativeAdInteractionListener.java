// Stand-in for the Pangle SDK's native ad interaction listener (not served here). No ad is ever shown, so it is never called.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
