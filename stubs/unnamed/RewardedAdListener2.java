// Stand-in for the Google Mobile Ads rewarded ad load callback (RewardedAdLoadCallback), as RewardedAdLoadHandler
// hands it the loaded ad. Ads never load here.
package unnamed;

public interface RewardedAdListener2 {
    void onRewardedAdLoaded(LoadedRewardedAd ad);
}
