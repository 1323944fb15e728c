// Stand-in for a protobuf-lite message of the Google Mobile Ads SDK's safe-browsing report, as the renamed
// SafeBrowsingClient in unnamed/ builds it: one collected key/value pair, as bytes. Its field table was stripped with the rest, so it keeps the
// fields its builder sets.
package unnamed;

public final class Entry extends LiteMessage {
    private static final Entry DEFAULT_INSTANCE = new Entry();

    static {
        LiteMessage.registerDefaultInstance(Entry.class, DEFAULT_INSTANCE);
    }

    private BytesValue key;
    private BytesValue value;

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setKey(BytesValue value) {
        this.key = value;
    }

    public final void setValue(BytesValue value) {
        this.value = value;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new Entry();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
