// Stand-in for a protobuf-lite message that the renamed message class ConfigMessage4 in unnamed/ holds in a field. Its own field
// table was stripped with the rest, so it holds only what it is parsed from.
package unnamed;

public final class InfoValue extends GeneratedMessageLite2 {
    private static final InfoValue DEFAULT_INSTANCE = new InfoValue();

    static {
        GeneratedMessageLite2.registerDefaultInstance(InfoValue.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new InfoValue();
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
