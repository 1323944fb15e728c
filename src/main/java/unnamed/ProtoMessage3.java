/*
 * A protobuf-lite style message with two FieldValue fields, a flags int and a bit field. Its
 * generic operations are answered by dynamicMethod. A single default instance is created and
 * registered when the class loads, and dynamicMethod returns or builds around that instance.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageLite2 {
    private int flags;
    private FieldValue firstValue;
    private FieldValue secondValue;
    private static final ProtoMessage3 DEFAULT_INSTANCE;

    private int bitField;

    @Override
    public final Object dynamicMethod(int method) {
        Object result;
        // The method code is shifted down by one. Codes 1, 3, 4, 5 and 6 therefore reach cases 0,
        // 2, 3, 4 and 5, which return an initialized marker of 1, the message info, a new
        // instance, a builder on the default instance, and the default instance itself. Code 2,
        // codes of 0 or below and codes above 6 reach the throw null, which raises
        // NullPointerException.
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                String emptyInfo = "";
                FieldDefaults defaults = FieldDefaults.DEFAULT;
                Object[] objects = new Object[]{emptyInfo, emptyInfo, emptyInfo, emptyInfo, defaults};
                ProtoMessage3 defaultInstance = DEFAULT_INSTANCE;
                String messageInfo = "";
                // The message info pairs the default instance with the object array built just
                // above.
                result = new PackedMessageInfo(defaultInstance, messageInfo, objects);
                break;
            case 3:
                result = new ProtoMessage3();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            default:
                throw null;
        }

        return result;
    }

    static {
        // Creating and registering the instance in the static block means DEFAULT_INSTANCE is set
        // before dynamicMethod can return it or build on it.
        ProtoMessage3 instance = new ProtoMessage3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage3.class, instance);
    }
}
