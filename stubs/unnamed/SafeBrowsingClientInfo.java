// Stand-in for a protobuf-lite message of the Google Mobile Ads SDK's safe-browsing report, as the renamed
// SafeBrowsingClient in unnamed/ builds it: the client's info (its language). Its field table was stripped with the rest, so it keeps the
// fields its builder sets.
package unnamed;

public final class SafeBrowsingClientInfo extends LiteMessage {
    private static final SafeBrowsingClientInfo DEFAULT_INSTANCE = new SafeBrowsingClientInfo();

    static {
        LiteMessage.registerDefaultInstance(SafeBrowsingClientInfo.class, DEFAULT_INSTANCE);
    }

    private String language = "";

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setLanguage(String value) {
        this.language = value;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new SafeBrowsingClientInfo();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
