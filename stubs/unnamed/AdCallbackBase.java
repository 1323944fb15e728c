// Stand-in for the Google Mobile Ads ad listener callback base (the service-side IAdListener), as the
// renamed code in unnamed/ extends it.
package unnamed;

public abstract class AdCallbackBase {
    public abstract void onAdLoaded();

    public abstract void onAdStarted();

    public abstract void onAdFailed(int code);

    public abstract void onAdClicked();

    public abstract void onAdCompleted();

    public abstract void onAdClosed();

    public abstract void onAdOpened();

    public abstract void onAdImpressionRecorded();

    public abstract void onRewarded(AdError error);
}
