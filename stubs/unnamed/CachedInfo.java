// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** Advertising info cached with the time it was made. */
public final class CachedInfo {
    public final Object cache;
    public final AdInfo info;
    public final long timestamp = System.currentTimeMillis();

    public CachedInfo(Object cache, AdInfo info) {
        this.cache = cache;
        this.info = info;
    }
}
