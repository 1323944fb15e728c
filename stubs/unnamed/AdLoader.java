// Stand-in for the Google Mobile Ads mediation ad callback returned once an adapter has loaded, as the renamed library
// code in unnamed/ builds it: it forwards the ad's events to the adapter listener.
package unnamed;

public final class AdLoader {
    public final AdCallback listener;

    public AdLoader(AdCallback listener) {
        this.listener = listener;
    }
}
