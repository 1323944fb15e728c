// Stand-in for Google Mobile Ads' rewarded ad load callback (play-services-ads is not served here).
package com.google.android.gms.ads.rewarded;

import unnamed.AdLoadError;

public abstract class RewardedAdLoadCallback {
    public abstract void onAdLoaded(RewardedAd ad);

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
