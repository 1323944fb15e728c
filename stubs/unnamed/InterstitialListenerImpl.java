// Stand-in for the Google Mobile Ads mediation adapter's interstitial listener, as the renamed library code in
// unnamed/ (AdEventListener) reads it: the adapter's callback that the ad events are forwarded to.
package unnamed;

public class InterstitialListenerImpl implements InterstitialListener {
    // The adapter callback (an AdCallback) the events go to.
    public Object callback;

    public InterstitialListenerImpl(Object callback) {
        this.callback = callback;
    }
}
