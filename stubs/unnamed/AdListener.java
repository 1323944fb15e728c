// Stand-in for the Google Mobile Ads client-side ad listener, as the renamed adapter AdListenerAdapter
// in unnamed/ forwards to it.
package unnamed;

public interface AdListener {
    void onAdLoaded();

    void onAdClicked();

    void onAdCompleted();

    void onAdClosed();

    void onAdOpened();

    void onAdImpressionRecorded();

    void onRewarded(int code);
}
