package unnamed;

/**
 * The app's remote settings (RemoteConfig), each read with its default when the value is not set:
 * plain keys, the save-flow mode, the sale type and info, and the price tier of the user's country.
 */
public final class LocaleUtils {

    private static String value(String key) {
        try {
            String value = RemoteConfig.getInstance().getString(key);
            return value == null || value.isEmpty() ? null : value;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getString(String key, String defaultValue) {
        String value = value(key);
        return value != null ? value : defaultValue;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        String value = value(key);
        return value != null ? Boolean.parseBoolean(value.trim()) : defaultValue;
    }

    public static int getInt(int defaultValue, String key) {
        String value = value(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * How a free user saves: 0 a choice dialog (save with an ad, watch a video, join VIP),
     * 1 and 2 the premium screen.
     */
    public static int getMode() {
        return getInt(0, "save_mode");
    }

    /** Which sale layout the premium screen shows (1: the fixed offer). */
    public static int getSaleType() {
        return getInt(0, "sale_type");
    }

    /** The sale's JSON (sale_time in seconds, ...). */
    public static String getSaleInfo() {
        return getString("sale_info", "{}");
    }

    /** The price tier of the user's country: 1 the higher default prices. */
    public static int getCountryGroup() {
        return getInt(0, "country_group");
    }
}
