/*
 * Protobuf-lite message whose dispatch method v answers runtime requests by ordinal: 0 returns 1,
 * 2 the message layout info, 3 a fresh instance, 4 a builder, 5 the shared default instance and 6
 * the parser. The default instance is registered at class load so that the runtime can find it by
 * class.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageLite {
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
    public static final int VALUE_5 = 5;
    private static volatile MessageParser PARSER;
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField;
    private sz3 data;
    private int field1_;
    private int field3_;
    private int field4_;
    /**
     * field2_ starts at 1000 rather than zero in every new instance, the default instance
     * included.
     */
    private int field2_ = 1000;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object v(int i, GeneratedMessageLite message) {
        int ordinal = MethodIds.ordinal(i);
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                // Ordinal 1 and every other unhandled ordinal reach throw null,
                                // which raises a NullPointerException.
                                throw null;
                            } else if (PARSER == null) {
                                // Parser is created lazily, once, under the class lock.
                                synchronized (ProtoMessage2.class) {
                                    // The second check under the lock stops two threads that both
                                    // saw null from each building a parser.
                                    if (PARSER == null) {
                                        PARSER = new DefaultMessageParser(DEFAULT_INSTANCE);
                                    }
                                }
                            }
                            return PARSER;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessage2();
            }
            return new PackedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", qr3.w, "", "", "", ""});
        }
        return (byte) 1;
    }
}
