// Stand-in for Google Mobile Ads' ad listener (the renamed com.google.android.gms.ads.AdListener that
// BannerAdListener extends, and the event callback m15 hands a rewarded ad). Ads are a service here: an ad never
// loads, so only a load failure is ever reported through it.
package unnamed;

public class AdEventCallback {
    /** The object the callback reports for (m15); null for a plain listener. */
    public final Object owner;

    public AdEventCallback() {
        this.owner = null;
    }

    public AdEventCallback(Object owner) {
        this.owner = owner;
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdSwipeGestureClicked() {
    }
}
