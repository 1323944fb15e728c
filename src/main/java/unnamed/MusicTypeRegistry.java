package unnamed;

/**
 * The type (page index) of each music source in the picker.
 */
public final class MusicTypeRegistry {
    private MusicTypeRegistry() {
    }

    /** Music on the device. */
    public static int getLocalType() {
        return ((Number) MusicTypeHolder.localTypeLazy.getValue()).intValue();
    }

    /** The online music library. */
    public static int getOnlineType() {
        return ((Number) MusicTypeHolder.onlineTypeLazy.getValue()).intValue();
    }

    /** Recently used music. */
    public static int getRecentType() {
        return ((Number) MusicTypeHolder.recentTypeLazy.getValue()).intValue();
    }
}
