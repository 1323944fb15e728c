package unnamed;

public final class ProtoMessage7 extends GeneratedMessageLite2 {
    private static final ProtoMessage7 DEFAULT_INSTANCE;

    static {
        ProtoMessage7 instance = new ProtoMessage7();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage7.class, instance);
    }

    public static ProtoMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                ProtoMessage7 defaultInstance = DEFAULT_INSTANCE;
                PackedMessageInfo rawMessageInfo = new PackedMessageInfo(defaultInstance, "\u0004\0", null);
                return rawMessageInfo;
            case 3:
                return new ProtoMessage7();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
