// Stand-in for the Google Mobile Ads RTB native ad callback interface (rtb.INativeCallback), as
// RtbNativeCallbackStub implements it: a bidding adapter hands back a native ad mapper, a message or an error.
// (MediationCallback, which the stub named, is the rewarded ad callback.)
package unnamed;

import android.os.IInterface;

public interface RtbNativeCallback extends IInterface {
    void onResult(NativeAdMapper mapper);

    void onMessage(String message);

    void onError(AdError error);
}
