// Stand-in for the Google Mobile Ads SDK's client singleton holding its flag reader, as the renamed ads internals
// in unnamed/ read it (as formatter, flags and flagStore: one reader), its signals receiver filter, and its scheduler
// of background items (none here).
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

    public final ItemScheduler scheduler = new ItemScheduler();

    public static final class ItemScheduler {
        /** The items scheduled for the SDK's background work: none, as no ad SDK runs here. */
        public Object getItems() {
            return null;
        }
    }
}
