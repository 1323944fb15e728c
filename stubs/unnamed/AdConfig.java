// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** The SDK's configuration. */
public final class AdConfig {
    public static final SettingsBundle settings = new SettingsBundle();

    private AdConfig() {
    }
}
