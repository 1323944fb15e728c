/*
 * Lite-style generated message with a single bytes field, payload_, which starts as
 * ByteString.EMPTY. The static block registers the shared default instance, and parseFrom,
 * getParser and newBuilder all start from it. The message runtime reaches per-type behaviour
 * through v, which dispatches on the method ordinal.
 */
package unnamed;

public final class PayloadMessage extends GeneratedMessageLite {
    /**
     * Marked volatile so that the double-checked initialisation in v publishes a fully built
     * parser to other threads.
     */
    private static volatile MessageParser parser;
    private static final PayloadMessage defaultInstance = new PayloadMessage();
    private int bitField0;

    static {
        GeneratedMessageLite.registerDefaultInstance(PayloadMessage.class, defaultInstance);
    }


    public static PayloadMessage parseFrom(ByteString payload, ExtensionRegistry registry) {

        // GeneratedMessageLite.l receives the default instance as the type template, together with
        // the payload and the registry.
        return (PayloadMessage) GeneratedMessageLite.l(defaultInstance, payload, registry);
    }


    public static PayloadMessage getDefaultInstance() {
        return defaultInstance;
    }


    public static MessageParser getParser() {
        return defaultInstance.n();
    }

    private ByteString payload_ = ByteString.EMPTY;


    public final ByteString getPayload() {
        return payload_;
    }


    /**
     * Stores the reference directly. Calling this on the shared instance from getDefaultInstance
     * would change the default seen by every caller.
     */
    public final void setPayload(ByteString payload) {
        this.payload_ = payload;
    }


    @Override
    public final Object v(int method, GeneratedMessageLite argument) {
        // Ordinal 0 returns Byte 1, 2 returns message info built on the default instance, 3 a new
        // empty message, 4 a builder, 5 the default instance and 6 the shared parser. Other
        // ordinals reach the default branch.
        switch (MethodIds.ordinal(method)) {

            case 0:
                byte b = 1;
                Byte flag = Byte.valueOf(b);

                return flag;
            case 2:
                Object[] objects = {"", ""};

                return new PackedMessageInfo(PayloadMessage.defaultInstance, "", objects);
            case 3:
                return new PayloadMessage();
            case 4:
                return new MessageBuilder(PayloadMessage.defaultInstance);
            case 5:
                return PayloadMessage.defaultInstance;
            case 6:
                MessageParser parser = PayloadMessage.parser;

                // Double-checked locking: the first read skips the lock once the parser exists.
                // The second read, under the class lock, stops two threads from each creating one,
                // so every caller shares a single parser.
                if (parser == null) {
                    synchronized (PayloadMessage.class) {
                        parser = PayloadMessage.parser;

                        if (parser == null) {
                            MessageParser dpm = new DefaultMessageParser(PayloadMessage.defaultInstance);

                            parser = dpm;

                            PayloadMessage.parser = dpm;
                        }
                    }

                    return parser;
                }

                return parser;
            default:
                throw null;
        }
    }


    public final int getBitField0() {
        return bitField0;
    }


    public static MessageBuilder newBuilder() {
        return (MessageBuilder) defaultInstance.q();
    }
}
