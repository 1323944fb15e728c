/*
 * Load listener for one rewarded ad. On success it passes the prepared LoadedRewardedAd to the
 * callback; on failure it logs the error with the loader's tag and hands the error to the loader.
 * Error codes are ignored.
 */
package unnamed;

import java.util.Objects;

public final class RewardedAdLoadHandler extends AdListenerBase {

    public final RewardedAdListener2 callback;
    public final LoadedRewardedAd rewardedAd;
    public final RewardedAdLoader loader;

    public RewardedAdLoadHandler(RewardedAdLoader loader, RewardedAdListener2 callback, LoadedRewardedAd rewardedAd) {
        super();
        this.callback = callback;
        this.rewardedAd = rewardedAd;
        this.loader = loader;
    }

    @Override
    public void onErrorCode(int errorCode) {
    }

    @Override
    public void onAdLoaded() {

        // loader is only null-checked here; nothing else on the success path uses it.
        Objects.requireNonNull(loader);
        LoadedRewardedAd ad = rewardedAd;
        callback.onRewardedAdLoaded(ad);
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        String errorMessage = error.getDetails().toString();
        RewardedAdLoader loader = this.loader;
        LoaderResult result = loader.result;
        String tag = result.tag;
        int length1 = String.valueOf(errorMessage).length();
        int length2 = String.valueOf(tag).length();
        // The sum is a capacity hint, and StringBuilder grows if it is too small; the empty append
        // adds nothing, so the tag follows the error text directly.
        String message = new StringBuilder(length1 + 51 + length2)
                .append("Failed to load rewarded ad with error: ").append(errorMessage).append("")
                .append(tag).toString();
        Logger3.error(message);
        loader.onLoadFailed(error);
    }
}
