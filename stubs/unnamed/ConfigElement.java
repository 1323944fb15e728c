// Stand-in for a protobuf-lite message that the renamed message class ProjectConfig in unnamed/ holds in a field. Its own field
// table was stripped with the rest, so it holds only what it is parsed from.
package unnamed;

public final class ConfigElement extends ProtoMessageBase {
    private static final ConfigElement DEFAULT_INSTANCE = new ConfigElement();

    static {
        ProtoMessageBase.registerDefaultInstance(ConfigElement.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase other) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new ConfigElement();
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
