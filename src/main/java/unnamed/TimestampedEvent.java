/*
 * A protocol-buffer lite message with two fields, an int kind and a long timestamp, whose single
 * default instance is created and registered when the class loads. v dispatches the generic
 * message operations by MethodIds ordinal, handing out new instances, builders, the default
 * instance or a lazily built parser.
 */
package unnamed;

public final class TimestampedEvent extends GeneratedMessageLite {
    private static final TimestampedEvent DEFAULT_INSTANCE;
    private int kind_;
    private long timestampMs_;

    private static volatile MessageParser PARSER;

    static {
        TimestampedEvent instance = new TimestampedEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TimestampedEvent.class, instance);
    }

    public static TimestampedEventBuilder newBuilder() {
        return (TimestampedEventBuilder) DEFAULT_INSTANCE.q();
    }

    public final void setTimestamp(long value) {
        this.timestampMs_ = value;
    }

    public final void setKind(int value) {
        // The stored kind is the argument minus 2, so setKind(5) stores 3.
        this.kind_ = value - 2;
    }

    @Override
    public final Object v(int publicApi, GeneratedMessageLite methodToInvoke) {
        // Ordinal 0 gives the byte 1, 2 the message layout info, 3 a new empty message, 4 a new
        // builder, 5 the default instance and 6 the parser; any other ordinal reaches throw null,
        // which raises a NullPointerException.
        switch (MethodIds.ordinal(publicApi)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{
                        (""), ("")
                };
                return new PackedMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimestampedEvent();
            case 4:
                return new TimestampedEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // PARSER is volatile, and the second read inside the lock keeps two threads from
                // each building a parser.
                if (parser == null) {
                    synchronized (TimestampedEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
