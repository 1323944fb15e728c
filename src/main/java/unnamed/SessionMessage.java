/*
 * Message on the LiteProtoMessage base holding a flag, a text string and two nested messages. Each
 * field's presence is recorded as a bit in bitField. One default instance is built and registered
 * when the class loads. dynamicMethod returns a new instance, a builder, message info, that
 * default or a lazily built parser, depending on the operation number.
 */
package unnamed;

public final class SessionMessage extends LiteProtoMessage {
    /**
     * Presence bits are 1 for nestedA, 2 for nestedB, 4 for flag and 8 for text. For example, 9
     * means nestedA and text are present.
     */
    private int bitField;
    private boolean flag;
    private String text = "";
    private SessionDetails nestedA;
    private SessionSettings nestedB;
    private static final SessionMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    public final boolean getFlag() {
        return this.flag;
    }

    /**
     * When unset, this returns the nested type's default instance instead of null.
     */
    public final SessionSettings getNestedB() {
        SessionSettings settings = this.nestedB;
        return settings == null ? SessionSettings.getDefaultInstance() : settings;
    }

    public final SessionDetails getNestedA() {
        SessionDetails details = this.nestedA;
        return details == null ? SessionDetails.getDefaultInstance() : details;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean hasFlag() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasNestedB() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasNestedA() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasText() {
        return (this.bitField & 8) != 0;
    }

    static {
        SessionMessage sessionMessage = new SessionMessage();
        DEFAULT_INSTANCE = sessionMessage;
        LiteProtoMessage.registerDefaultInstance(SessionMessage.class, sessionMessage);
    }

    /**
     * Setting the bit together with the value makes hasText return true afterwards. The text is
     * stored exactly as given.
     */
    public static void setText(SessionMessage sessionMessage, String text) {
        sessionMessage.bitField |= 8;
        sessionMessage.text = text;
    }

    public static SessionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The operation number is 1-based because it indexes ORDINALS at i - 1. An i of 0, or one
        // past the array's length, throws ArrayIndexOutOfBoundsException.
        switch (MethodIds.ORDINALS[i - 1]) {
            case 1:
                return new SessionMessage();
            case 2:
                return new SessionMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", "", "", ""};
                return new PackedMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: the volatile PARSER lets the unlocked first read see
                    // a fully built parser. Re-reading it under the lock stops two threads from
                    // each creating one.
                    synchronized (SessionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser((byte) 21);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Case 6 leaves the switch and returns Byte 1, and case 7 returns null. Unknown
            // ordinals call ErrorReporter.unsupported and then return null.
            case 6:
                break;
            case 7:
                return null;
            default:
                ErrorReporter.unsupported();
                return null;
        }
        return Byte.valueOf((byte) 1);
    }
}
