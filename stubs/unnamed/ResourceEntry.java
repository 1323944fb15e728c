// Stand-in for a protobuf-lite message of the Google Mobile Ads SDK's safe-browsing report, as the renamed
// SafeBrowsingClient in unnamed/ builds it: one URL of the report (its threat type, index, URL and collected entries). Its field table was stripped with the rest, so it keeps the
// fields its builder sets.
package unnamed;

public final class ResourceEntry extends LiteMessage {
    private static final ResourceEntry DEFAULT_INSTANCE = new ResourceEntry();

    static {
        LiteMessage.registerDefaultInstance(ResourceEntry.class, DEFAULT_INSTANCE);
    }

    private int threatType;
    private int index;
    private String url = "";
    private ClientEntries entries;

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setThreatType(int value) {
        this.threatType = value;
    }

    public final void setIndex(int value) {
        this.index = value;
    }

    public final void setUrl(String value) {
        this.url = value;
    }

    public final void setEntries(ClientEntries value) {
        this.entries = value;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new ResourceEntry();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
