// Stand-in for a renamed piece of Firebase Remote Config, as the renamed code in unnamed/ uses it (the
// fetch settings and the on-disk config cache).
package unnamed;

/** The fetch settings: how long a fetched config stays fresh, in seconds. */
public final class ConfigSettings {
    public final long minimumFetchIntervalSeconds;

    public ConfigSettings(long minimumFetchIntervalSeconds) {
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }
}
