/*
 * Binder-capable callback interface that reports ad show failure or success, earned rewards,
 * native ad mapper results, messages and errors.
 */
package unnamed;

import android.os.IInterface;

public interface MediationCallback extends IInterface {
    void onAdFailedToShow(AdError error);

    void onAdShowed(String value);

    void onUserEarnedReward(i94 reward);

    void onResult(NativeAdMapper mapper);

    void onMessage(String message);

    void onError(AdError error);
}
