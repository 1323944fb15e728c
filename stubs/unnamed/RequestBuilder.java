// Stand-in for a protobuf-lite message of the Google Mobile Ads SDK, its encrypted signal payload (the digest of the
// data, its encrypted blocks, format and encoding), as MessageEncoder and UsageReporter in unnamed/ build it through
// Request. Its field table was stripped with the rest, so it keeps the fields its builder sets.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestBuilder extends GeneratedMessageLite {
    private static final RequestBuilder DEFAULT_INSTANCE = new RequestBuilder();

    static {
        GeneratedMessageLite.registerDefaultInstance(RequestBuilder.class, DEFAULT_INSTANCE);
    }

    private Bytes digest = ByteString.EMPTY;
    private List<Bytes> blocks = new ArrayList<>();
    private int format;
    private int encoding;

    public static Request newBuilder() {
        return (Request) DEFAULT_INSTANCE.q();
    }

    public final void setDigest(Bytes value) {
        value.getClass();
        this.digest = value;
    }

    public final void addBlock(Bytes value) {
        value.getClass();
        // a copy, so a built message keeps its blocks when its builder adds more
        List<Bytes> copy = new ArrayList<>(blocks);
        copy.add(value);
        this.blocks = copy;
    }

    public final void setFormat(int value) {
        this.format = value;
    }

    public final void setEncoding(int value) {
        this.encoding = value;
    }

    @Override
    public final Object v(int method, GeneratedMessageLite other) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new RequestBuilder();
            case 4:
                return new Request(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultMessageParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
