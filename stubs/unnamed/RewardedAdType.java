// Stand-in for the Google Mobile Ads rewarded ad kinds, as AdRequestSupplier picks one by the ad format.
package unnamed;

public enum RewardedAdType {
    REWARD_BASED_VIDEO_AD,
    REWARDED_INTERSTITIAL
}
