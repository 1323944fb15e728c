// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** The outcome of an ad load: whether an ad was loaded (never, here: no fill). */
public final class AdLoadResult {
    public final boolean loaded;

    public AdLoadResult(boolean loaded) {
        this.loaded = loaded;
    }
}
