// Stand-in for the Google Mobile Ads load callback base (IRewardedAdLoadCallback), as the renamed code
// in unnamed/ extends it. Each callback does nothing unless a subclass handles it.
package unnamed;

public abstract class AdListenerBase {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdErrorReceived(AdError error) {
    }

    public void onErrorCode(int errorCode) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
