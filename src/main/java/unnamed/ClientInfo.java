package unnamed;

public final class ClientInfo extends ControllerHandle {
    private static volatile RecordParser PARSER;
    private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
    private int bitField0_;
    private String platform_ = "";
    private String model_ = "";
    private String osVersion_ = "";
    private String locale_ = "";
    private String timezone_ = "";
    private String appId_ = "";
    private String buildId_ = "";

    static {
        ControllerHandle.registerInstance(ClientInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i) {
        switch (MethodOrdinals.table[i - 1]) {
            case 1:
                return new ClientInfo();
            case 2:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                RecordParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser((byte) 21);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                ErrorReporter.reportInvalid();
                return null;
        }
    }
}
