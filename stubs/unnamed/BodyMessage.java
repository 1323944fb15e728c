// Stand-in for a protobuf-lite message that the renamed message class SettingsMessage9 in unnamed/ holds in a field. Its own field
// table was stripped with the rest, so it holds only what it is parsed from.
package unnamed;

public final class BodyMessage extends GeneratedMessageLite {
    private static final BodyMessage DEFAULT_INSTANCE = new BodyMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(BodyMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object v(int method, GeneratedMessageLite other) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new BodyMessage();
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
