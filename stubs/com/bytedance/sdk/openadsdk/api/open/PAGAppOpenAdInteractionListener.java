// Stand-in for the Pangle SDK's app open ad interaction listener (not served here). No ad is ever shown, so it is never called.
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
