// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** The SDK version logged with an upload: first and second version and the kind (0 client jar). Its field table was stripped, so it keeps the fields its builder sets. */
public final class VersionProto extends GeneratedMessageLite {
    private static final VersionProto DEFAULT_INSTANCE = new VersionProto();

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionProto.class, DEFAULT_INSTANCE);
    }

    private int firstVersion;
    private int secondVersion;
    private int kind;

    public static BaseWrapper newBuilder() {
        return new BaseWrapper(DEFAULT_INSTANCE);
    }

    public final void setFirstVersion(int value) {
        this.firstVersion = value;
    }

    public final void setSecondVersion(int value) {
        this.secondVersion = value;
    }

    public final void setKind(int value) {
        this.kind = value;
    }

    @Override
    public final Object v(int method, GeneratedMessageLite other) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new VersionProto();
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
