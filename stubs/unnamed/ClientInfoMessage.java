// Stand-in for a renamed protobuf-lite message of the ads SDK's client info (package name, client type and
// one event), as EventReporter in unnamed/ builds it. Its field table was stripped, so it keeps the fields its
// builder sets.
package unnamed;

public final class ClientInfoMessage extends GeneratedMessageLite {
    private static final ClientInfoMessage DEFAULT_INSTANCE = new ClientInfoMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientInfoMessage.class, DEFAULT_INSTANCE);
    }

    private String packageName = "";
    private int clientType;
    private EventMessage event;

    public static BaseWrapper newBuilder() {
        return new BaseWrapper(DEFAULT_INSTANCE);
    }

    public final void setPackageName(String packageName) {
        packageName.getClass();
        this.packageName = packageName;
    }

    public final void setClientType(int clientType) {
        this.clientType = clientType;
    }

    public final void setEvent(EventMessage event) {
        event.getClass();
        this.event = event;
    }

    @Override
    public final Object v(int method, GeneratedMessageLite other) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new ClientInfoMessage();
            case 4:
                return new BaseWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultMessageParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
