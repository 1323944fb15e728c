// Stand-in for a protobuf-lite message that the renamed message class ProtoMessage5 in unnamed/ holds in a field. Its own field
// table was stripped with the rest, so it holds only what it is parsed from.
package unnamed;

public final class ProtoMessage5Entry extends GeneratedMessageLite {
    private static final ProtoMessage5Entry DEFAULT_INSTANCE = new ProtoMessage5Entry();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage5Entry.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object v(int method, GeneratedMessageLite other) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessage5Entry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultMessageParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
