/*
 * Lite protobuf-style message with one long field that defaults to -1, plus a presence bit field.
 * The static block creates and registers the shared default instance before any lookup can happen.
 * v dispatches on the method id and returns the byte 1, message info, a new instance, a builder,
 * the default instance or the lazily created parser; any other id throws.
 */
package unnamed;

public final class SettingsMessage6 extends GeneratedMessageLite {
    private static final SettingsMessage6 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private long timestamp_ = -1;

    static {
        SettingsMessage6 settingsMessage6 = new SettingsMessage6();
        DEFAULT_INSTANCE = settingsMessage6;
        registerDefaultInstance(SettingsMessage6.class, settingsMessage6);
    }

    @Override
    public final Object v(int methodToInvoke, GeneratedMessageLite arg) {
        switch (MethodIds.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return new PackedMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage6();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock ensures racing threads create only one parser.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SettingsMessage6.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // throw null raises NullPointerException for every unhandled id, for example 1.
                throw null;
        }
    }
}
