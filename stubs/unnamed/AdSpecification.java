// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** The ad unit an SDK fetch is for. */
public final class AdSpecification {
    public final String adUnitId;

    public AdSpecification(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
