/*
 * Protocol-buffer lite message with one string field, value, defaulting to an empty string; v
 * answers the runtime's requests by method id, from building field info to handing out the shared
 * default instance and parser.
 */
package unnamed;

public final class StringValueMessage extends GeneratedMessageLite {
    private static volatile MessageParser PARSER;
    private static final StringValueMessage DEFAULT_INSTANCE = new StringValueMessage();
    private String value = "";

    static {
        // The static block runs once, at class initialization, after DEFAULT_INSTANCE exists.
        GeneratedMessageLite.registerDefaultInstance(StringValueMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object v(int methodId, GeneratedMessageLite argument) {
        int method = MethodIds.ordinal(methodId);
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                // Ordinals other than 0 and 2 through 6 end in a
                                // NullPointerException.
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            // Double-checked creation: the volatile read skips the lock once
                            // PARSER is set, and the second read inside the lock keeps two threads
                            // from creating separate parsers.
                            if (parser == null) {
                                MessageParser created;
                                synchronized (StringValueMessage.class) {
                                    created = PARSER;
                                    if (created == null) {
                                        created = new DefaultMessageParser(DEFAULT_INSTANCE);
                                        PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new StringValueMessage();
            }
            Object[] objects = {""};
            StringValueMessage defaultInstance = DEFAULT_INSTANCE;
            return new PackedMessageInfo(defaultInstance, "", objects);
        }
        // Ordinal 0 always answers byte 1.
        return (byte) 1;
    }
}
