// Stand-in for Firebase Remote Config as the app's renamed copy names it (FirebaseRemoteConfig.getInstance()
// with its getters). No remote fetch happens here, so every key reads as Remote Config's static default:
// "" for strings, 0 for numbers, false for booleans; callers keep their own fallbacks for those.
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
        return 0L;
    }

    public boolean getBoolean(String key) {
        return false;
    }
}
