// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** SDK constants: the sealing mode of cached data. */
public final class Constants {
    public static final int MODE = 0;

    private Constants() {
    }
}
