// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** The SDK's version info: major and minor version, and whether it is the client (primary) jar. */
public final class AppConfig {
    private static final AppConfig DEFAULT = new AppConfig(0, 0, true);

    public final int major;
    public final int minor;
    public final boolean primary;

    public AppConfig(int major, int minor, boolean primary) {
        this.major = major;
        this.minor = minor;
        this.primary = primary;
    }

    public static AppConfig get() {
        return DEFAULT;
    }
}
