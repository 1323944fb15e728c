// Stand-in for a renamed piece of Firebase Remote Config, as the renamed code in unnamed/ uses it (the
// fetch settings and the on-disk config cache).
package unnamed;

/** A cached config (activated, fetched or defaults) and the storage it is written to. */
public final class ConfigCache {
    public final ConfigStorage storage;

    public ConfigCache(ConfigStorage storage) {
        this.storage = storage;
    }

    /** The config read from its storage file, or null when there is none or it can't be read. */
    public ConfigValues get() {
        synchronized (storage) {
            try (java.io.FileInputStream in = storage.context.openFileInput(storage.fileName)) {
                byte[] bytes = new byte[in.available()];
                int read = in.read(bytes, 0, bytes.length);
                return new ConfigValues(new org.json.JSONObject(new String(bytes, 0, Math.max(read, 0), "UTF-8")));
            } catch (java.io.IOException | org.json.JSONException e) {
                return null;
            }
        }
    }
}
