/*
 * Holds a lite message with int mode and version fields, created and parsed through a shared
 * default instance registered at class load. dynamicMethod answers the runtime's operation ids
 * with a new instance, a builder, the default instance, field layout info or a lazily built
 * parser. parseFrom and newBuilder both go through DEFAULT_INSTANCE. Only mode has a setter here,
 * so version can only be read through this class.
 */
package unnamed;

public final class SettingsMessage5 extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final SettingsMessage5 DEFAULT_INSTANCE = new SettingsMessage5();
    private int mode;
    private int version;

    static {
        LiteMessage.registerDefaultInstance(SettingsMessage5.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage5 parseFrom(ByteString data, ExtensionRegistry registry) {
        return (SettingsMessage5) LiteMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static SettingsMessage5Builder newBuilder() {
        return (SettingsMessage5Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getVersion() {
        return this.version;
    }

    public final int getMode() {
        return this.mode;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        // Case 0 always answers byte 1. Ids not listed fall to default, where throw null raises a
        // NullPointerException.
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new SettingsMessage5();
            case 4:
                return new SettingsMessage5Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] objects = { "", "" };
                return new PackedMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 6: {
                // The volatile read happens outside the lock and is repeated inside it. At most
                // one parser is ever built, and calls after that take no lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
