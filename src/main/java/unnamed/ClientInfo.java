/*
 * Message class with seven string fields that all start empty, backed by a registered default
 * instance. dynamicMethod maps its argument through MethodIds.ORDINALS and returns a new instance,
 * a builder, message info, the default instance or a lazily built parser.
 */
package unnamed;

public final class ClientInfo extends ControllerHandle {
    private static volatile MessageParser2 PARSER;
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
        // This runs once, at class initialisation, after DEFAULT_INSTANCE has been assigned.
        ControllerHandle.registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The array is indexed with i - 1, so i counts from 1; an i outside the array throws
        // ArrayIndexOutOfBoundsException.
        switch (MethodIds.ORDINALS[i - 1]) {
            case 1:
                return new ClientInfo();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new PackedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser2 parser = PARSER;
                // Double-checked locking on the volatile PARSER ensures that only one parser is
                // ever stored.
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
            // Unknown ordinals are reported and yield null.
            default:
                ErrorReporter.reportInvalid();
                return null;
        }
    }
}
