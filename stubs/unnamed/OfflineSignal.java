// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** One stored offline ad signal: its status (2: sent) and time. Its field table was stripped, so it keeps the fields its builder sets. */
public final class OfflineSignal extends GeneratedMessageLite {
    private static final OfflineSignal DEFAULT_INSTANCE = new OfflineSignal();

    static {
        GeneratedMessageLite.registerDefaultInstance(OfflineSignal.class, DEFAULT_INSTANCE);
    }

    private int status;
    private long timestamp;

    public static BaseWrapper newBuilder() {
        return new BaseWrapper(DEFAULT_INSTANCE);
    }

    public final void setStatus(int value) {
        this.status = value;
    }

    public final void setTimestamp(long value) {
        this.timestamp = value;
    }

    public static OfflineSignal parseFrom(byte[] data) throws InvalidMessageException {
        return (OfflineSignal) new DefaultMessageParser(DEFAULT_INSTANCE).parseFrom(data);
    }

    public final int getStatus() {
        return status;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final Object v(int method, GeneratedMessageLite other) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new OfflineSignal();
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
