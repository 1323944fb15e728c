// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** SDK constants: the sealing mode of cached data, and the metrics holder. */
public final class Constants {
    public static final int MODE = 0;
    /** The SDK's metrics holder (FallbackMapper reads it). */
    public static final MetricsHolder metrics = new MetricsHolder();

    private Constants() {
    }
}
