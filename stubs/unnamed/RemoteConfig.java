// Stand-in for Firebase Remote Config as the app's renamed copy names it (FirebaseRemoteConfig.getInstance()
// with its getters). No remote fetch happens here, so no key has a value: strings read as "" (which the
// callers take as unset) and a number or boolean lookup throws, so each caller keeps its own default.
package unnamed;

public class RemoteConfig {
    /** The fetch metadata (fetch timeout and interval), once set up. */
    public ConfigMetadata metadataClient;
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        return "";
    }

    public long getLong(String key) {
        throw new IllegalStateException("no remote value for " + key);
    }

    public boolean getBoolean(String key) {
        throw new IllegalStateException("no remote value for " + key);
    }
}
