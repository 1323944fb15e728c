// Stand-in for a protobuf-lite message that the renamed message class ConfigMessage5 in unnamed/ holds in a field. Its own field
// table was stripped with the rest, so it holds only what it is parsed from.
package unnamed;

public final class ConfigParams extends LiteMessage {
    private static final ConfigParams DEFAULT_INSTANCE = new ConfigParams();

    static {
        LiteMessage.registerDefaultInstance(ConfigParams.class, DEFAULT_INSTANCE);
    }

    public static ConfigParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new ConfigParams();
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
