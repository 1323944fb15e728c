// Stand-in for a protobuf-lite message of the Google Mobile Ads SDK's safe-browsing report, as the renamed
// SafeBrowsingClient in unnamed/ builds it: the device facts sent with it (limit-ad-tracking, advertising id, install time). Its field table was stripped with the rest, so it keeps the
// fields its builder sets.
package unnamed;

public final class ThreatInfo extends LiteMessage {
    private static final ThreatInfo DEFAULT_INSTANCE = new ThreatInfo();

    static {
        LiteMessage.registerDefaultInstance(ThreatInfo.class, DEFAULT_INSTANCE);
    }

    private boolean limitAdTracking;
    private String advertisingId = "";
    private long installTime;

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setLimitAdTracking(boolean value) {
        this.limitAdTracking = value;
    }

    public final void setAdvertisingId(String value) {
        this.advertisingId = value;
    }

    public final void setInstallTime(long value) {
        this.installTime = value;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new ThreatInfo();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
