package unnamed;

/**
 * What a ClaimRewardDialog reports: the user chose to watch a rewarded video to unlock an item.
 * kind picks the screen: 1 EffectFrameFragment (an effect or frame), 2 TabMusicFragment (a track).
 * onSuccess runs when the reward is earned, onFailure when no video can be shown. Rewarded ads never
 * load in this build, so asking for one ends in onFailure.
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

    /** The user asked for the video. */
    public void onWatchAd() {
        // No rewarded video is available: the same path as a load that reports no fill.
        onRewardFailed();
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
