/*
 * A lite protocol-buffer-style message whose dispatch method v answers the runtime's requests for
 * this type. v turns the request code into an ordinal with MethodIds.ordinal. It then returns the
 * memoized initialization flag, the packed field table, a fresh instance, a builder, the shared
 * default instance, or a parser built lazily. Any other ordinal, such as 1, reaches throw null and
 * so throws NullPointerException.
 */
package unnamed;

  public final class CompoundMessage extends GeneratedMessageLite {
    public static final int KIND_ONE = 5;
    public static final int KIND_TWO = 6;
    public static final int KIND_THREE = 7;
    public static final int KIND_FOUR = 8;
    private static volatile MessageParser PARSER;
    private int size_;
    private DetailSection detail_;
    private int type_;
    private String name_ = "";
    private String label_ = "";
    private static final CompoundMessage DEFAULT_INSTANCE = new CompoundMessage();

    static {
        // Registering in the static initializer makes the default instance known to the runtime as
        // soon as the class loads.
        GeneratedMessageLite.registerDefaultInstance(CompoundMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object v(int methodToInvoke, GeneratedMessageLite arg1) {
        int i = MethodIds.ordinal(methodToInvoke);
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new PackedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.compoundMessageVerifier, "", "", ""});
        }
        if (i == 3) {
            return new CompoundMessage();
        }
        if (i == 4) {
            return new CompoundMessageBuilder(DEFAULT_INSTANCE);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            throw null;
        }
        // Double-checked locking: the volatile field is read once outside the lock and read again
        // inside it, so racing threads create and publish a single parser.
        MessageParser messageParser = PARSER;
        if (messageParser == null) {
            synchronized (CompoundMessage.class) {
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
