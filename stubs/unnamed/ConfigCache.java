// Stand-in for a renamed piece of Firebase Remote Config, as the renamed code in unnamed/ uses it (the
// fetch settings and the on-disk config cache).
package unnamed;

/** A cached config (activated, fetched or defaults) and the storage it is written to. */
public final class ConfigCache {
    public final ConfigStorage storage;

    public ConfigCache(ConfigStorage storage) {
        this.storage = storage;
    }
}
