/*
 * A protocol-buffer-style message with a lazily built parser, one shared default instance and a
 * table of field descriptors. dynamicMethod maps an operation id through MethodIds.ordinal and
 * returns the matching object: the parser, the default instance, a builder, a fresh instance, the
 * message info or the initialized marker. The static block creates DEFAULT_INSTANCE and registers
 * it with GeneratedMessage when the class is initialized.
 */
package unnamed;

public final class DataMessage extends GeneratedMessage {
    public static final int METHOD_IS_INITIALIZED = 1;
    public static final int METHOD_NEW_MESSAGE_INFO = 2;
    public static final int METHOD_NEW_MUTABLE_INSTANCE = 3;
    public static final int METHOD_NEW_BUILDER = 4;
    public static final int METHOD_GET_DEFAULT_INSTANCE = 5;
    public static final int METHOD_GET_PARSER = 6;
    private static final DataMessage DEFAULT_INSTANCE;
    /**
     * The field is volatile so that the double-checked locking in dynamicMethod publishes a fully
     * built parser to other threads.
     */
    private static volatile MessageParser PARSER;
    private int bitField;
    private int flags;
    private FieldInfo firstField;
    private FieldInfo secondField;
    private FieldInfo thirdField;
    private int count;
    private IntList items;
    public DataMessage() {
        // items starts as the shared empty packed list, not null.
        this.items = PackedIntList.EMPTY;
    }
    @Override
    public final Object dynamicMethod(int methodToInvoke, final GeneratedMessage generatedMessage) {
        switch (MethodIds.ordinal(methodToInvoke)) {
            default: {
                // Any ordinal without a case, including 1, ends in throw null, which raises a
                // NullPointerException.
                throw null;
            }
            case 6: {
                MessageParser parser = DataMessage.PARSER;
                if (parser == null) {
                    // The second check under the class lock means only one parser is created, even
                    // when two threads both pass the first null check.
                    synchronized (DataMessage.class) {
                        parser = DataMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DataMessage.DEFAULT_INSTANCE);
                            DataMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return DataMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DataMessageBuilder(DataMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new DataMessage();
            }
            case 2: {
                return new PackedMessageInfo(DataMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", FieldInfo.class, "" });
            }
            case 0: {
                // Ordinal 0 reports the message as initialized with the byte 1.
                return (byte)1;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new DataMessage();
        GeneratedMessage.registerDefaultInstance(DataMessage.class, DataMessage.DEFAULT_INSTANCE);
    }
}
