// Stand-in for the Google Mobile Ads mediation load callback of a bidding adapter, as RtbNativeCallbackStub reports
// a loaded ad or a failure to it.
package unnamed;

public interface MediationListener {
    void onAdLoaded();

    void onAdFailed(AdError error);

    void onAdFailedToLoad(int code, String message);
}
