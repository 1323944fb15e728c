// Stand-in for a protobuf-lite message of the Google Mobile Ads SDK's safe-browsing report, as the renamed
// SafeBrowsingClient in unnamed/ builds it: the report (its type, client ids, client and threat info). Its field table was stripped with the rest, so it keeps the
// fields its builder sets.
package unnamed;

public final class RequestMessage extends LiteMessage {
    private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();

    static {
        LiteMessage.registerDefaultInstance(RequestMessage.class, DEFAULT_INSTANCE);
    }

    private int reportType;
    private String clientId = "";
    private String initialClientId = "";
    private String currentClientId = "";
    private SafeBrowsingClientInfo clientInfo;
    private ThreatInfo threatInfo;

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setReportType(int value) {
        this.reportType = value;
    }

    public final void setClientId(String value) {
        this.clientId = value;
    }

    public final void setInitialClientId(String value) {
        this.initialClientId = value;
    }

    public final void setCurrentClientId(String value) {
        this.currentClientId = value;
    }

    public final void clearCurrentClientId() {
        this.currentClientId = "";
    }

    public final void setClientInfo(SafeBrowsingClientInfo value) {
        this.clientInfo = value;
    }

    public final void setThreatInfo(ThreatInfo value) {
        this.threatInfo = value;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new RequestMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
