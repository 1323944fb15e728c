// Stand-in for a protobuf-lite message (under a shrunk name) that the renamed message class ConfigMessage3 in unnamed/
// holds in its oneof, case 2 (the message value). Its own field table was stripped with the rest, so it holds only what it is
// parsed from; C() is its default instance.
package unnamed;

public final class mw3 extends GeneratedMessageLite {
    private static final mw3 DEFAULT_INSTANCE = new mw3();

    static {
        GeneratedMessageLite.registerDefaultInstance(mw3.class, DEFAULT_INSTANCE);
    }

    public static mw3 C() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object v(int method, GeneratedMessageLite other) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new mw3();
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
