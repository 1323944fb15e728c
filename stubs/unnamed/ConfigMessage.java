// Stand-in for a protobuf-lite message that the renamed message class SettingsMessage4 in unnamed/ holds in a field. Its own field
// table was stripped with the rest, so it holds only what it is parsed from.
package unnamed;

public final class ConfigMessage extends LiteMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    static {
        LiteMessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessageBase other) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new ConfigMessage();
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
