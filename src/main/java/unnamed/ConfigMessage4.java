/*
 * Message with two optional fields, info and timestamp, that records in bitField which ones have
 * been set. The static setters write a field and set its bit: 1 for info, 2 for timestamp. A
 * single default instance is created in the static block and registered with
 * GeneratedMessageLite2. dynamicMethod serves the base class's requests from that instance.
 */
package unnamed;

public final class ConfigMessage4 extends GeneratedMessageLite2 {
    private static final ConfigMessage4 DEFAULT_INSTANCE;
    private int bitField;
    private InfoValue info_;
    private long timestamp_;

    public static ContentAdapter newBuilder() {
        return (ContentAdapter) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setInfo(ConfigMessage4 message, InfoValue info) {
        message.info_ = info;
        message.bitField |= 1;
    }

    public static void setTimestamp(ConfigMessage4 message, long timestamp) {
        message.bitField |= 2;
        message.timestamp_ = timestamp;
    }

    static {
        ConfigMessage4 defaultInstance = new ConfigMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(ConfigMessage4.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The request number is shifted down by one, so request 1 lands on case 0 and request 3 on
        // case 2. Request 2, and any number outside 1 to 6, falls through to the default throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new PackedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigMessage4();
            case 4:
                return new ContentAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
