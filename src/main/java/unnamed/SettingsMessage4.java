/*
 * Protobuf-lite style message whose generic behaviour goes through dynamicMethod, which dispatches
 * on an operation id. The operations return or set the initialized flag, or return schema info, a
 * new instance, a builder, the default instance or the parser. The default instance is created and
 * registered at class load, and the parser is created lazily on first request.
 */
package unnamed;

public final class SettingsMessage4 extends LiteMessageBase {
    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessageBase arg) {

        switch (MethodIds.ordinal(methodToInvoke)) {
            case 0:
                return memoizedInitialized;
            case 1:
                boolean arg_bool = (arg != null);
                byte initialized = arg_bool ? (byte) 1 : (byte) 0;
                // Stores 1 when arg is non-null and 0 when it is null, replacing the initial value
                // of 2.
                this.memoizedInitialized = initialized;
                return null;
            case 2:

                // The schema info pairs the default instance with an empty info string and these
                // object slots, one of which is the EntryMessage class.
                Object[] objects = new Object[]{"", "", "", EntryMessage.class, "", "", "", ""};

                SettingsMessage4 defaultInstance = DEFAULT_INSTANCE;
                PackedMessageInfo messageInfo = new PackedMessageInfo(defaultInstance, "", objects);
                return messageInfo;
            case 3:
                return new SettingsMessage4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:

                MessageParser parser = PARSER;

                if (parser == null) {
                    // Double-checked locking: PARSER is volatile and is checked again under the
                    // class lock, so at most one DefaultMessageParser is stored.
                    synchronized (SettingsMessage4.class) {

                        parser = PARSER;

                        if (parser == null) {

                            SettingsMessage4 instance = DEFAULT_INSTANCE;
                            MessageParser defaultParser = new DefaultMessageParser(instance);
                            PARSER = defaultParser;

                            parser = PARSER;
                        }
                    }
                }

                return parser;
            default:
                // throw null raises a NullPointerException for any operation id not handled above.
                throw null;
        }
    }

    private static final SettingsMessage4 DEFAULT_INSTANCE;
    private byte memoizedInitialized = (byte) 2;
    private ConfigMessage config;
    private int bitField0;
    private int version;

    private ProtoList entries;
    private ByteString key;
    private ByteString value;
    private ByteString extra;

    private static volatile MessageParser PARSER;

    public SettingsMessage4() {
        // Fields start at shared empty list and byte-string values rather than null.
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
        this.entries = emptyList;
        ByteString byteStringEmpty = ByteString.EMPTY;
        this.key = byteStringEmpty;
        this.value = byteStringEmpty;
        this.extra = byteStringEmpty;
    }


    static {

        SettingsMessage4 instance = new SettingsMessage4();
        DEFAULT_INSTANCE = instance;
        // Registered at class load so the base class can find the default instance by class.
        LiteMessageBase.registerDefaultInstance(SettingsMessage4.class, instance);
    }
}
