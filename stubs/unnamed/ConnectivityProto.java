// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** The device connectivity sent with ad signals: network type and cellular generation. Its field table was stripped, so it keeps the fields its builder sets. */
public final class ConnectivityProto extends GeneratedMessageLite {
    private static final ConnectivityProto DEFAULT_INSTANCE = new ConnectivityProto();

    static {
        GeneratedMessageLite.registerDefaultInstance(ConnectivityProto.class, DEFAULT_INSTANCE);
    }

    private int networkType;
    private int cellularGeneration;

    public static BaseWrapper newBuilder() {
        return new BaseWrapper(DEFAULT_INSTANCE);
    }

    public final void setNetworkType(int value) {
        this.networkType = value;
    }

    public final void setCellularGeneration(int value) {
        this.cellularGeneration = value;
    }

    @Override
    public final Object v(int method, GeneratedMessageLite other) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new ConnectivityProto();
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
