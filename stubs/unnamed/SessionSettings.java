// Stand-in for a protobuf-lite message that the renamed message class SessionMessage in unnamed/ holds in a field. Its own field
// table was stripped with the rest, so it holds only what it is parsed from.
package unnamed;

public final class SessionSettings extends LiteProtoMessage {
    private static final SessionSettings DEFAULT_INSTANCE = new SessionSettings();

    static {
        LiteProtoMessage.registerDefaultInstance(SessionSettings.class, DEFAULT_INSTANCE);
    }

    public static SessionSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new SessionSettings();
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
