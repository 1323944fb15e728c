/*
 * Message class with a static default instance that is created and registered with
 * ControllerHandle when the class loads. dynamicMethod answers numbered requests by building
 * instances, a builder, layout info, the default instance or a shared parser. The request number
 * is mapped through MethodIds.ORDINALS before the switch, so the case labels are positions in that
 * table rather than the raw argument. The instance state is a bit field and two strings that start
 * empty.
 */
package unnamed;

public final class ProtoMessage extends ControllerHandle {
    private static final ProtoMessage DEFAULT_INSTANCE;
    /**
     * Created lazily in case 5; volatile so a parser published by one thread is seen fully built
     * by the others.
     */
    private static volatile MessageParser2 PARSER;
    private int bitField0_;
    private String firstString_ = "";
    private String secondString_ = "";

    static {
        ProtoMessage argument = new ProtoMessage();
        DEFAULT_INSTANCE = argument;
        ControllerHandle.registerDefaultInstance(ProtoMessage.class, argument);
    }

    @Override // unnamed.ControllerHandle
    public final Object dynamicMethod(int method) {
        // method is 1-based; method - 1 indexes the ordinal table, so 0 or a value past its length
        // throws ArrayIndexOutOfBoundsException.
        switch (MethodIds.ORDINALS[method - 1]) {
            case 1:
                return new ProtoMessage();
            case 2:
                // The builder starts from the shared default instance.
                MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
                return builder;
            case 3:
                Object[] arr = {"", "", ""};
                return new PackedMessageInfo(DEFAULT_INSTANCE, "", arr);
            case 4:
                ProtoMessage harnessEnrollment2 = DEFAULT_INSTANCE;
                return harnessEnrollment2;
            case 5:
                // Double-checked locking: the unsynchronized read skips the lock once the parser
                // exists, and the second read inside the lock stops two threads from each creating
                // one.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser((byte) 21);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Answers with the constant Byte 1 rather than computing anything.
                Byte b = (byte) 1;
                return b;
            case 7:
                return null;
            // Any ordinal outside 1 to 7 is reported through ErrorReporter.fail; null is returned
            // if that call returns.
            default:
                ErrorReporter.fail();
                return null;
        }
    }
}
