// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** Which track ids may get signals (none are allowed or denied here). */
public final class SignalsConfig {
    public static final SignalsConfig instance = new SignalsConfig();

    public boolean isAllowed(String trackId) {
        return false;
    }

    public boolean isDenied(String trackId) {
        return false;
    }
}
