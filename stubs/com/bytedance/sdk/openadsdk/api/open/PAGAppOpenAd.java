// Stand-in for the Pangle SDK's app open ad (not served here). No ad ever loads.
package com.bytedance.sdk.openadsdk.api.open;

public abstract class PAGAppOpenAd {
    /** Ads never load here: every load reports no fill to its listener. */
    public static void loadAd(String placementId, PAGAppOpenRequest request, PAGAppOpenAdLoadListener listener) {
        listener.onError(NO_FILL, "no ad to show");
    }

    /** The Pangle error code for a request that returned no ad. */
    public static final int NO_FILL = 20001;
}
