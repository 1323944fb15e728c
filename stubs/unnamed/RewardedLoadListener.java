// Stand-in for the Pangle mediation adapter's rewarded ad load listener, as PangleAdLoader hands it to the Pangle SDK:
// a failed load goes back to the loader as a load error (no Pangle ad ever loads here).
package unnamed;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;

public final class RewardedLoadListener implements PAGRewardedAdLoadListener {
    public final PangleAdLoader loader;

    public RewardedLoadListener(PangleAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String message) {
        loader.onLoadFailure(new AdLoadError(code, message, "com.pangle.ads"));
    }

    @Override
    public void onAdLoaded(PAGRewardedAd ad) {
    }
}
