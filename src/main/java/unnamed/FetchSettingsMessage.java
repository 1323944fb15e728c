/*
 * Defines a lite generated message with one shared default instance, which the static block
 * creates and registers with GeneratedMessageLite. Its v method answers runtime requests chosen by
 * the ordinal of methodToInvoke: a marker byte, message info, a new instance, a builder, the
 * default instance, or a parser that is created lazily and then reused.
 */
package unnamed;

public final class FetchSettingsMessage extends GeneratedMessageLite {
    private static final FetchSettingsMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in v hands other threads a fully built parser.
     */
    private static volatile MessageParser PARSER;
    private int bitField;
    private long lastUpdatedMillis = -1;
    private int number;

    static {
        FetchSettingsMessage defaultInstance = new FetchSettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FetchSettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object v(int methodToInvoke, GeneratedMessageLite other) {
        MessageParser parser;
        switch (MethodIds.ordinal(methodToInvoke)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"", "", NumberVerifier.INSTANCE, ""};
                return new PackedMessageInfo(FetchSettingsMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FetchSettingsMessage();
            case 4:
                return new FetchSettingsMessageBuilder(FetchSettingsMessage.DEFAULT_INSTANCE);
            case 5:
                return FetchSettingsMessage.DEFAULT_INSTANCE;
            case 6:
                parser = FetchSettingsMessage.PARSER;
                // The field is checked once without the lock and again inside it, so concurrent
                // first calls create and store just one parser.
                if (parser == null) {
                    synchronized (FetchSettingsMessage.class) {
                        parser = FetchSettingsMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(FetchSettingsMessage.DEFAULT_INSTANCE);
                            FetchSettingsMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal, 1 included, reaches throw null, which raises a
                // NullPointerException.
                throw null;
        }
    }
}
