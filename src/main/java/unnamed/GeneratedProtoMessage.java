/*
 * A protobuf-lite style message with a string field, a bytes field and a presence bit field, which
 * answers the runtime's requests through v. A static block creates the shared default instance and
 * registers it for the class before any request can arrive. v hands out that instance, new
 * instances, builders and one lazily created parser.
 */
package unnamed;

public final class GeneratedProtoMessage extends GeneratedMessageLite {
    private static final GeneratedProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private ByteString data;
    private String value;

    static {
        GeneratedProtoMessage generatedRequestExtensions = new GeneratedProtoMessage();
        DEFAULT_INSTANCE = generatedRequestExtensions;
        GeneratedMessageLite.registerDefaultInstance(GeneratedProtoMessage.class, generatedRequestExtensions);
    }

    /**
     * Fields start empty so that the default instance carries no data.
     */
    public GeneratedProtoMessage() {
        this.value = "";
        this.data = ByteString.b;
    }

    @Override
    public final Object v(int i, GeneratedMessageLite generatedMessageLite) {
        // Ordinal 0 returns 1, 2 returns message info built over the default instance, 3 a fresh
        // message, 4 a builder, 5 the default instance and 6 the parser. Every other ordinal,
        // including 1, throws NullPointerException through throw null.
        int ordinal = MethodIds.ordinal(i);
        if (ordinal != 0) {
            if (ordinal == 2) {
                Object[] objArr = {"", "", ""};
                GeneratedProtoMessage generatedRequestExtensions = DEFAULT_INSTANCE;
                return new PackedMessageInfo(generatedRequestExtensions, "", objArr);
            } else if (ordinal == 3) {
                return new GeneratedProtoMessage();
            } else {
                if (ordinal == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        throw null;
                    }
                    // Double-checked locking on the volatile PARSER makes callers that race here
                    // share a single parser.
                    MessageParser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (GeneratedProtoMessage.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new DefaultMessageParser(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return (byte) 1;
        }
    }
}
