// Stand-in for Google Mobile Ads' rewarded ad (play-services-ads is not served here), with the calls the
// app's reward offer makes (unnamed/RewardCallback). A rewarded ad is ready at once; shown, it plays as a
// watched video does: opened, impression, the reward earned, closed. Interstitial, banner and native ads
// keep reporting no fill (unnamed/AnalyticsHolder).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import unnamed.CoroutineLauncher;

public final class RewardedAd {
    private CoroutineLauncher fullScreenContentCallback;

    private RewardedAd() {
    }

    public static void load(Context context, RewardedAdLoadCallback callback) {
        callback.onAdLoaded(new RewardedAd());
    }

    public void setFullScreenContentCallback(CoroutineLauncher callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        CoroutineLauncher callback = this.fullScreenContentCallback;
        if (callback != null) {
            callback.onAdOpened();
            callback.onAdImpression();
        }
        listener.onUserEarnedReward(new RewardItem() {
        });
        if (callback != null) {
            callback.onAdClosed();
        }
    }
}
