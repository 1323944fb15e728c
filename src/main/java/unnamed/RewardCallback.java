package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * What a ClaimRewardDialog reports: the user chose to watch a rewarded video to unlock an item.
 * kind picks the screen: 1 EffectFrameFragment (an effect or frame), 2 TabMusicFragment (a track).
 * onSuccess runs when the reward is earned, onFailure when no video can be shown or it closes unrewarded.
 */
public final class RewardCallback {
    public final Object owner;
    public final AdCallback onSuccess;
    public final AdCallback onFailure;
    public final byte kind;

    public RewardCallback(Object owner, AdCallback onSuccess, AdCallback onFailure, byte kind) {
        this.owner = owner;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    /**
     * The user asked for the video: a rewarded ad is shown with AdLoadCallbacks as its full-screen
     * callback (AdEventListener kind 0); on close the earned reward, if any, runs onSuccess.
     */
    public void onWatchAd() {
        Activity activity = ((Fragment) this.owner).getActivity();
        AdHolder2 reward = new AdHolder2();
        AdLoadCallbacks callbacks = new AdLoadCallbacks(value -> {
            if (value != null) {
                onRewarded();
            } else {
                onRewardFailed();
            }
            return kotlin.Unit.INSTANCE;
        }, reward, activity, error -> {
            onRewardFailed();
            return kotlin.Unit.INSTANCE;
        });
        RewardedAd.load(activity, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                ad.setFullScreenContentCallback(new AdEventListener(callbacks, (byte) 0));
                ad.show(activity, item -> reward.value = item);
            }

            @Override
            public void onAdFailedToLoad(AdLoadError error) {
                onRewardFailed();
            }
        });
    }

    public void onRewarded() {
        if (this.onSuccess != null) {
            this.onSuccess.invoke(this.owner);
        }
    }

    public void onRewardFailed() {
        if (this.onFailure != null) {
            this.onFailure.invoke(this.owner);
        }
    }
}
