// Stand-in for a protobuf-lite message of the Google Mobile Ads SDK's safe-browsing report, as the renamed
// SafeBrowsingClient in unnamed/ builds it: the collected key/value entries of a URL. Its field table was stripped with the rest, so it keeps the
// fields its builder sets.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClientEntries extends LiteMessage {
    private static final ClientEntries DEFAULT_INSTANCE = new ClientEntries();

    static {
        LiteMessage.registerDefaultInstance(ClientEntries.class, DEFAULT_INSTANCE);
    }

    private List<Entry> entries = new ArrayList<>();

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addEntry(Entry value) {
        value.getClass();
        // a copy, so a built message keeps its entries when its builder adds more
        List<Entry> copy = new ArrayList<>(entries);
        copy.add(value);
        this.entries = copy;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new ClientEntries();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
