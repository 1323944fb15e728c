/*
 * A lite protocol-buffer-style message with two nested fields and an int limit that starts at
 * 1000. Its dispatch method v turns the request code into an ordinal and answers with the
 * initialization flag, the packed field table, a new message, a builder, the registered default
 * instance, or the parser. It creates the parser once, under the class lock.
 */
package unnamed;

public final class ProcessConfig extends GeneratedMessageLite {
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    private static volatile MessageParser PARSER;
    private int bitField_;
    private ConfigSection config_;
    private ConfigOptions options_;
    /**
     * Every new instance starts with limit 1000, the default instance included.
     */
    private int limit_ = 1000;
    private static final ProcessConfig DEFAULT_INSTANCE = new ProcessConfig();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProcessConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object v(int methodToInvoke, GeneratedMessageLite generatedMessageLite) {
        int i = MethodIds.ordinal(methodToInvoke);
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new PackedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.processConfigVerifier, "", ""});
        }
        if (i == 3) {
            return new ProcessConfig();
        }
        if (i == 4) {
            return new ProcessConfigBuilder(DEFAULT_INSTANCE);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        // Any ordinal not matched above, such as 1, reaches throw null, a NullPointerException.
        if (i != 6) {
            throw null;
        }
        MessageParser messageParser = PARSER;
        if (messageParser == null) {
            synchronized (ProcessConfig.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new DefaultMessageParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
}
