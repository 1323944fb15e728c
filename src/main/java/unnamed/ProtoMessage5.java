/*
 * Protobuf-lite message with one shared default instance, which is registered when the class
 * loads. parseFrom parses bytes against that default and runs the initialization check before
 * casting. v answers the runtime's method requests with the default instance, a new instance, a
 * builder, message info, or a parser that is created lazily. Fields start as empty values rather
 * than null.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessageLite {
    /**
     * Created on first request under the class lock; being volatile lets other threads see the
     * finished parser without locking.
     */
    private static volatile MessageParser parserCache;
    private static final ProtoMessage5 defaultInstance;
    private int bitField0;
    private long timestamp;

    private NestedOptions nestedOptions;
    private NestedState nestedState;

    private ProjectConfig nestedConfig;
    private ByteString dataHolder;
    private ProtoList emptyDefault;

    private ProtoList currentValue;
    private IntList primaryValue;
    private String text;

    private IntList fallbackValue;

    static {
        ProtoMessage5 msg = new ProtoMessage5();
        defaultInstance = msg;
        // Registration happens once, at class load, with the same object that is later returned as
        // the default.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage5.class, msg);
    }

    public ProtoMessage5() {
        this.dataHolder = ByteString.EMPTY;
        ProtoList pl = ProtoArrayList.EMPTY;
        this.emptyDefault = pl;
        this.currentValue = pl;
        this.primaryValue = PackedIntList.EMPTY;
        this.text = "";
        // Both int lists start as the same shared empty list.
        this.fallbackValue = this.primaryValue;
    }

    public static ProtoMessage5 parseFrom(byte[] b, ExtensionRegistry registry) throws InvalidMessageException {
        // Parsing uses the full array length, and the initialization check runs before the result
        // is cast and returned.
        GeneratedMessageLite msg = GeneratedMessageLite.parsePartialFrom(ProtoMessage5.defaultInstance, b, b.length, registry);
        GeneratedMessageLite.checkMessageInitialized(msg);
        return (ProtoMessage5) msg;
    }

    @Override
    public final Object v(int method, GeneratedMessageLite message) {
        // MethodIds.ordinal maps the requested method to a case; ordinal 1 and any value without a
        // case fall through.
        int index = MethodIds.ordinal(method);
        switch(index) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] info  = new Object[]{"", "", "", "", "", ProtoMessage5Entry.class, "", "", "", "", "", ""};
                return new PackedMessageInfo(ProtoMessage5.defaultInstance, "", info);
            }
            case 3: {
                return new ProtoMessage5();
            }
            case 4: {
                return new MessageBuilder(ProtoMessage5.defaultInstance);
            }
            case 5: {
                return ProtoMessage5.defaultInstance;
            }
            case 6: {
                MessageParser parser = ProtoMessage5.parserCache;
                if(parser == null) {
                    // The second check inside the lock stops two threads from each creating a
                    // parser.
                    synchronized(ProtoMessage5.class) {
                        parser = ProtoMessage5.parserCache;
                        if(parser == null) {
                            parser = new DefaultMessageParser(ProtoMessage5.defaultInstance);
                            ProtoMessage5.parserCache = parser;
                        }
                    }
                }

                return parser;
            }
        }

        // Throwing null raises a NullPointerException for any ordinal that has no case.
        throw null;
    }
}
