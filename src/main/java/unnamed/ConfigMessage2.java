/*
 * Lite protocol-buffer message whose behaviour is driven by the dispatch method v, which returns a
 * different object for each method id. One default instance is created in the static block and
 * registered with GeneratedMessageLite, and the builder, parser and message info all refer to it.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessageLite {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser published under the class lock is seen fully built by threads that
     * read it without locking.
     */
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int count_;
    private boolean enabled_;
    private int mode_;

    static {
        ConfigMessage2 configMessage2 = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage2;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, configMessage2);
    }

    @Override
    public final Object v(int i, GeneratedMessageLite generatedMessageLite) {
        switch (MethodIds.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new PackedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", MessageFieldInfo.DEFAULT, "", "", MessageFieldInfo.DEFAULT});
            case 3:
                return new ConfigMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the second read inside the lock keeps two racing threads from
                // each creating a parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ConfigMessage2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any other ordinal throws a NullPointerException.
                throw null;
        }
    }
}
