// Stand-in for a loaded Google Mobile Ads rewarded ad (RewardedAd), as RewardedAdLoadHandler hands it on.
// Ads never load here, so none is ever made.
package unnamed;

public class LoadedRewardedAd {
}
