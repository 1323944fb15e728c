package unnamed;

public final class FetchSettingsMessage extends eh6 {
    private static final FetchSettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private long lastUpdatedMillis = -1;
    private int number;

    static {
        FetchSettingsMessage defaultInstance = new FetchSettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        eh6.t(FetchSettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object v(int methodToInvoke, eh6 other) {
        MessageParser parser;
        switch (StringUtils3.ordinalOf(methodToInvoke)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"", "", NumberVerifier.INSTANCE, ""};
                return new MessageLayout(FetchSettingsMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FetchSettingsMessage();
            case 4:
                return new FetchSettingsMessageBuilder(FetchSettingsMessage.DEFAULT_INSTANCE);
            case 5:
                return FetchSettingsMessage.DEFAULT_INSTANCE;
            case 6:
                parser = FetchSettingsMessage.PARSER;
                if (parser == null) {
                    synchronized (FetchSettingsMessage.class) {
                        parser = FetchSettingsMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(FetchSettingsMessage.DEFAULT_INSTANCE);
                            FetchSettingsMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
