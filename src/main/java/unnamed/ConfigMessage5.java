/*
 * Holds one lite message with a config sub-message, an int count and a byte payload, created and
 * parsed through a shared default instance that is registered when the class loads. The runtime
 * calls dynamicMethod with an operation id to get a new instance, a builder, the default instance,
 * field layout info or a parser. parseFrom and newBuilder both go through DEFAULT_INSTANCE.
 */
package unnamed;

public final class ConfigMessage5 extends LiteMessage {
    private static volatile MessageParser PARSER;
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * registers it.
     */
    private static final ConfigMessage5 DEFAULT_INSTANCE = new ConfigMessage5();
    private int bitField0_;
    private ConfigParams config;
    private int count;
    private ByteString payload;

    static {
        LiteMessage.registerDefaultInstance(ConfigMessage5.class, DEFAULT_INSTANCE);
    }

    public ConfigMessage5() {
        // The payload starts as the empty byte string rather than null, so getPayload never
        // returns null on a fresh message.
        this.payload = ByteString.EMPTY;
    }

    public static ConfigMessage5 parseFrom(ByteString data, ExtensionRegistry registry) {
        return (ConfigMessage5) LiteMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static ConfigMessage5Builder newBuilder() {
        return (ConfigMessage5Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getCount() {
        return this.count;
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public final void setConfig(ConfigParams config) {
        this.config = config;
        // Bit 1 of bitField0_ records that config was set; setCount and setPayload keep no such
        // bit.
        this.bitField0_ |= 1;
    }

    public final void setCount(int i) {
        this.count = i;
    }

    public final void setPayload(LiteralByteString payload) {
        this.payload = payload;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // Case 0 always answers byte 1. Ids not listed fall to default, where throw null raises a
        // NullPointerException.
        switch (MethodIds.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 3:
                return new ConfigMessage5();
            case 4:
                return new ConfigMessage5Builder(ConfigMessage5.DEFAULT_INSTANCE);
            case 5:
                return ConfigMessage5.DEFAULT_INSTANCE;
            case 2:
                Object[] objects = { "", "", "", "" };
                return new PackedMessageInfo(ConfigMessage5.DEFAULT_INSTANCE, "", objects);
            case 6: {
                // This is double-checked lazy creation. The volatile read skips the lock once
                // PARSER exists, and the reread inside the lock stops two threads from each
                // building a parser.
                MessageParser parser = ConfigMessage5.PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage5.class) {
                        parser = ConfigMessage5.PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(ConfigMessage5.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public final ConfigParams getConfig() {
        ConfigParams config = this.config;
        // An unset config yields the ConfigParams default instance, so callers never get null.
        return config == null ? ConfigParams.getDefaultInstance() : config;
    }
}
