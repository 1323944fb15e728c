// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** The clearcut log payload of the SDK; it keeps the offline signal batch set on it. */
public final class ClearcutPayload extends GeneratedMessageLite {
    private static final ClearcutPayload DEFAULT_INSTANCE = new ClearcutPayload();

    static {
        GeneratedMessageLite.registerDefaultInstance(ClearcutPayload.class, DEFAULT_INSTANCE);
    }

    private OfflineSignalBatch offlineBatch;
    private VersionProto version;

    public static BaseWrapper newBuilder() {
        return new BaseWrapper(DEFAULT_INSTANCE);
    }

    public final void setOfflineBatch(OfflineSignalBatch batch) {
        batch.getClass();
        this.offlineBatch = batch;
    }

    public final void setVersion(VersionProto version) {
        version.getClass();
        this.version = version;
    }

    @Override
    public final Object v(int method, GeneratedMessageLite other) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new ClearcutPayload();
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
