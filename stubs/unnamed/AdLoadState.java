// Stand-in for the ads SDK's (Google Mobile Ads) load state, as the renamed code in unnamed/ sets it.
package unnamed;

public class AdLoadState {
    /** 1 once the ad's view is gone or unusable. */
    public int g;
}
