package unnamed;

public final class ExtraPair {
    public static final String NAME_KEY;
    public static final String VALUE_KEY;
    public final String name;
    public final int value;

    static {
        // Reading this field makes sure the player library's Util is initialized first.
        String description = com.google.android.exoplayer2.util.Util.DEVICE_DEBUG_INFO;
        // The keys are the base-36 strings "0" and "1".
        NAME_KEY = Integer.toString(0, 36);
        VALUE_KEY = Integer.toString(1, 36);
    }

    public ExtraPair(String str, int i) {
        this.name = str;
        this.value = i;
    }
}
