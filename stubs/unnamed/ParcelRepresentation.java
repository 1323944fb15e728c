// Stand-in for a renamed protobuf-lite message of the ads SDK's signals, as PlayerForwarder (its builder),
// MetricsCollector, LayoutMetricsTask, EventCollector and ParcelableRepresentation in unnamed/ use it.
// Its field table was stripped, so it keeps the fields its builders set (and the wire fields it was parsed from).
package unnamed;

/**
 * Holds a message's numeric fields, label, metrics message and signature, of which only signature
 * and latency can be read back; label and metrics reject null through getClass(). newBuilder and v
 * both build the PlayerForwarder builder on the shared default instance, and v hands out the
 * instance, a parser or a new message by method id, throwing for any other id.
 */
public final class ParcelRepresentation extends GeneratedMessageLite {
    private static final ParcelRepresentation DEFAULT_INSTANCE = new ParcelRepresentation();

    static {
        GeneratedMessageLite.registerDefaultInstance(ParcelRepresentation.class, DEFAULT_INSTANCE);
    }

    private int currentIndex;
    private long seekPosition;
    private long viewPrimary;
    private long viewSecondary;
    private String viewLabel = "";
    private long latency;
    private long firstMetric;
    private long secondMetric;
    private long firstSample;
    private long secondSample;
    private long thirdSample;
    private long fourthSample;
    private long fifthSample;
    private long sixthSample;
    private long seventhSample;
    private long eighthSample;
    private String signature = "";
    private MetricsMessage viewMetrics;

    /** The signature hash AppSignatureProvider reads from its holder's digest; "" when unset. */
    public final String getSignature() {
        return signature;
    }

    /** True once a signature hash is set. */
    public final boolean isValid() {
        return !signature.isEmpty();
    }

    public static PlayerForwarder newBuilder() {
        return new PlayerForwarder(DEFAULT_INSTANCE);
    }

    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public final void setSeekPosition(long seekPosition) {
        this.seekPosition = seekPosition;
    }

    public final void setViewPrimary(long value) {
        this.viewPrimary = value;
    }

    public final void setViewSecondary(long value) {
        this.viewSecondary = value;
    }

    public final void setViewLabel(String label) {
        label.getClass();
        this.viewLabel = label;
    }

    public final void setViewMetrics(MetricsMessage value) {
        value.getClass();
        this.viewMetrics = value;
    }

    public final long getLatency() {
        return latency;
    }

    public final void setLatency(long latency) {
        this.latency = latency;
    }

    public final void setFirstMetric(long value) {
        this.firstMetric = value;
    }

    public final void setSecondMetric(long value) {
        this.secondMetric = value;
    }

    public final void setFirstSample(long value) {
        this.firstSample = value;
    }

    public final void setSecondSample(long value) {
        this.secondSample = value;
    }

    public final void setThirdSample(long value) {
        this.thirdSample = value;
    }

    public final void setFourthSample(long value) {
        this.fourthSample = value;
    }

    public final void setFifthSample(long value) {
        this.fifthSample = value;
    }

    public final void setSixthSample(long value) {
        this.sixthSample = value;
    }

    public final void setSeventhSample(long value) {
        this.seventhSample = value;
    }

    public final void setEighthSample(long value) {
        this.eighthSample = value;
    }

    @Override
    public final Object v(int method, GeneratedMessageLite other) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new ParcelRepresentation();
            case 4:
                return new PlayerForwarder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultMessageParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
