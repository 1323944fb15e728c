// Stand-in for the Google Mobile Ads SDK's client singleton holding its flag reader, as the renamed ads internals
// in unnamed/ read it (as formatter, flags and flagStore: one reader), and its signals receiver filter.
package unnamed;

public final class ComponentHolder {
    public static final ComponentHolder instance = new ComponentHolder();

    public final FlagFormatter formatter = new FlagFormatter();
    public final FlagFormatter flags = formatter;
    public final FlagFormatter flagStore = formatter;
    private final ReceiverFilter receiverFilter = new ReceiverFilter();

    public ReceiverFilter getReceiverFilter() {
        return receiverFilter;
    }

    /** Whether the network is up (NetworkCallbackWrapper sets it). */
    public final java.util.concurrent.atomic.AtomicBoolean connected = new java.util.concurrent.atomic.AtomicBoolean();
}
