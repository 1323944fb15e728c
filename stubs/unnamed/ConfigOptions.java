// Stand-in for a protobuf-lite message that the renamed message class ProcessConfig in unnamed/ holds in a field. Its own field
// table was stripped with the rest, so it holds only what it is parsed from.
package unnamed;

public final class ConfigOptions extends GeneratedMessageLite {
    private static final ConfigOptions DEFAULT_INSTANCE = new ConfigOptions();

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object v(int method, GeneratedMessageLite other) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new ConfigOptions();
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
