/*
 * Turns rewarded-ad callbacks into AdEvent records created with "rewarded". Each record is stamped
 * with the timestamp held by rewardedInfo and sent through its adRequest logger's
 * dispatchAfmaEvent. A successful load logs onRewardedAdLoaded with no error code.
 */
package unnamed;

public final class RewardedAdListener extends AdListenerBase {
    public final m15 rewardedInfo;

    public RewardedAdListener(m15 rewardedInfo) {
        this.rewardedInfo = rewardedInfo;
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        m15 adLoader = this.rewardedInfo;
        AdLogger logger = adLoader.adRequest;
        long timestamp = adLoader.timestamp;
        AdEvent event = new AdEvent("rewarded");
        event.timestamp = timestamp;
        event.eventName = "onRewardedAdFailedToLoad";
        event.errorCode = i;
        logger.dispatchAfmaEvent(event);
    }

    @Override
    public final void onAdLoaded() {
        m15 adLoader = this.rewardedInfo;
        AdLogger logger = adLoader.adRequest;
        long timestamp = adLoader.timestamp;
        AdEvent event = new AdEvent("rewarded");
        event.timestamp = timestamp;
        event.eventName = "onRewardedAdLoaded";
        logger.dispatchAfmaEvent(event);
    }

    @Override
    public final void onAdErrorReceived(AdError adError) {
        m15 adLoader = this.rewardedInfo;
        AdLogger logger = adLoader.adRequest;
        long timestamp = adLoader.timestamp;
        // A received AdError is logged under the same onRewardedAdFailedToLoad name as a load
        // failure, with its code as errorCode, so both failure paths look alike in the log.
        int code = adError.code;
        AdEvent event = new AdEvent("rewarded");
        event.timestamp = timestamp;
        event.eventName = "onRewardedAdFailedToLoad";
        event.errorCode = code;
        logger.dispatchAfmaEvent(event);
    }
}
