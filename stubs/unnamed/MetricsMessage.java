// Stand-in for a protobuf-lite message of the Google Mobile Ads SDK's signals (five view metrics), as MetricsCollector
// in unnamed/ builds it and sets it on ParcelRepresentation. Its field table was stripped, so it keeps the fields its
// builder sets.
package unnamed;

public final class MetricsMessage extends GeneratedMessageLite {
    private static final MetricsMessage DEFAULT_INSTANCE = new MetricsMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(MetricsMessage.class, DEFAULT_INSTANCE);
    }

    private long firstMetric;
    private long secondMetric;
    private long thirdMetric;
    private long fourthMetric;
    private long fifthMetric;

    public static BaseWrapper newBuilder() {
        return (BaseWrapper) DEFAULT_INSTANCE.q();
    }

    public final void setFirstMetric(long value) {
        this.firstMetric = value;
    }

    public final void setSecondMetric(long value) {
        this.secondMetric = value;
    }

    public final void setThirdMetric(long value) {
        this.thirdMetric = value;
    }

    public final void setFourthMetric(long value) {
        this.fourthMetric = value;
    }

    public final void setFifthMetric(long value) {
        this.fifthMetric = value;
    }

    @Override
    public final Object v(int method, GeneratedMessageLite other) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new MetricsMessage();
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
