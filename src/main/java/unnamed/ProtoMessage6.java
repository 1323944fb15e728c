/*
 * Lite protobuf-style message holding a status, a timestamp, a byte payload and a bit field, whose
 * framework behavior is served by dynamicMethod, keyed by method id ordinals. The static block
 * builds one default instance and registers it, and that instance backs the message info, the
 * builder and the parser that dynamicMethod returns.
 */
package unnamed;

public final class ProtoMessage6 extends LiteMessage {
    private static final ProtoMessage6 defaultInstance;
    private static volatile MessageParser parser;

    static {
        ProtoMessage6 able = new ProtoMessage6();
        defaultInstance = able;
        LiteMessage.registerDefaultInstance(ProtoMessage6.class, able);
    }

    private int status;
    private long timestamp;
    private ByteString payload;
    private int bitField;

    public ProtoMessage6() {
        // The payload starts as the empty byte string rather than null.
        this.payload = ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        switch (MethodIds.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                // Describes the field layout against the shared default instance, with
                // ValueVerifier.INSTANCE passed among the entries.
                return new PackedMessageInfo(defaultInstance, "", new Object[]{"", "", ValueVerifier.INSTANCE, "", ""});
            case 3:
                return new ProtoMessage6();
            case 4:
                return new LiteMessageWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile field, so concurrent first calls publish
                // a single DefaultMessageParser and later calls skip the lock.
                MessageParser parser = ProtoMessage6.parser;
                if (parser == null) {
                    synchronized (ProtoMessage6.class) {
                        parser = ProtoMessage6.parser;
                        if (parser == null) {
                            parser = new DefaultMessageParser(defaultInstance);
                            ProtoMessage6.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
