// Stand-in for a protobuf-lite message that the renamed message class ProtoMessage3 in unnamed/ holds in a field. Its own field
// table was stripped with the rest, so it holds only what it is parsed from.
package unnamed;

public final class FieldValue extends GeneratedMessageLite2 {
    private static final FieldValue DEFAULT_INSTANCE = new FieldValue();

    static {
        GeneratedMessageLite2.registerDefaultInstance(FieldValue.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new FieldValue();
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
