/*
 * Message type in the generated-lite style, with a name string and a repeated item list,
 * registered as its class's default instance when the class initializes. dynamicMethod maps an
 * operation index through MethodIds.ORDINALS. Depending on the result, it creates a new instance
 * or a builder, builds message info, returns the default instance, or returns a single shared
 * parser.
 */
package unnamed;

public final class ProtoMessage4 extends ControllerHandle {
    /**
     * Created once on first request using double-checked locking. volatile makes the published
     * parser visible to other threads.
     */
    private static volatile MessageParser2 PARSER;
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoList items;
    private String name;

    /**
     * New instances start with an empty name and the shared empty list, so neither field is null.
     */
    public ProtoMessage4() {
        this.name = "";
        this.items = ProtoArrayList.EMPTY;
    }

    public final String getName() {
        return this.name;
    }

    public final ProtoList getItemsList() {
        return this.items;
    }

    static {
        ProtoMessage4 generatedMessageLite = new ProtoMessage4();
        DEFAULT_INSTANCE = generatedMessageLite;
        // Registration runs during class initialization, so the default instance exists before any
        // build or parse request.
        ControllerHandle.registerDefaultInstance(ProtoMessage4.class, generatedMessageLite);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (MethodIds.ORDINALS[i - 1]) {
            case 1:
                return new ProtoMessage4();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                // Message info is built from the default instance and names MusicTrackMessage as
                // the class for the message-typed field.
                return new PackedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", MusicTrackMessage.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser2 objectParser = PARSER;
                if (objectParser == null) {
                    MessageParser2 createdParser;
                    synchronized (ProtoMessage4.class) {
                        createdParser = PARSER;
                        if (createdParser == null) {
                            createdParser = new LazyMessageParser((byte)21);
                            PARSER = createdParser;
                        }
                    }
                    return createdParser;
                }
                return objectParser;
            case 6:
                // Case 6 returns 1 and case 7 returns null. Any other ordinal is reported through
                // ErrorReporter.unsupported.
                return (byte)1;
            case 7:
                return null;
            default:
                ErrorReporter.unsupported();
                return null;
        }
    }
}
