package unnamed;

/**
 * The video editor's remote switches: a boolean with the app's own default (used when the remote
 * value is unset), the save gate's premium mode (0 offers the watch-ad choice, 1 and 2 send free
 * users to the premium screen, anything else saves directly) and the free-trial settings.
 */
public final class ConfigHelper {
    /** The free-trial settings as last read; null until some screen sets them. */
    public static Object trialConfig;

    private ConfigHelper() {
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        String value = RemoteConfig.getInstance().getString(key);
        if (value == null || value.isEmpty()) {
            return defaultValue;
        }
        return Boolean.parseBoolean(value);
    }

    /** The save gate's mode; 0 (the watch-ad choice) while the remote value is unset. */
    public static int getPremiumMode() {
        try {
            return (int) RemoteConfig.getInstance().getLong("premium_mode");
        } catch (Exception e) {
            return 0;
        }
    }
}
