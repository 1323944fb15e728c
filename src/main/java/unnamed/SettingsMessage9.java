/*
 * A lite message type with four sub-message or int fields and a version_ int. The static block
 * creates and registers the shared default instance. v then serves every framework request, such
 * as a new instance, a builder, the default or the parser, according to the method ordinal.
 */
package unnamed;

public final class SettingsMessage9 extends GeneratedMessageLite {
    private int flags_;
    public static final int LINE_ITEM_DICTIONARY_FIELD_NUMBER = 1;
    private HeaderMessage header_;
    public static final int ORDER_DICTIONARY_FIELD_NUMBER = 2;
    private BodyMessage body_;
    public static final int CONVERSION_DICTIONARY_FIELD_NUMBER = 3;
    private ExtrasMessage extras_;
    public static final int FLAGS_FIELD_NUMBER = 4;
    /**
     * Every new instance, including the default, starts with version_ at 1000 until it is set.
     */
    private int version_ = 1000;

    private static final SettingsMessage9 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        SettingsMessage9 settings = new SettingsMessage9();
        DEFAULT_INSTANCE = settings;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage9.class, settings);
    }

    @Override
    public final Object v(int method, GeneratedMessageLite arg0) {
        // Ordinals 0 and 2 to 6 are handled. Any other value, including 1, reaches the default
        // branch.
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", FlagVerifier.INSTANCE, "", ""};
                return new PackedMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
            case 3:
                return new SettingsMessage9();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER means only one parser is ever
                // created. Later calls return it without taking the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage9.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException.
                throw null;
        }
    }
}
