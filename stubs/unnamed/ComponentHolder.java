// Stand-in for the Google Mobile Ads SDK's client singleton holding its flag reader, as the renamed ads internals
// in unnamed/ read it (as formatter, flags and flagStore: one reader), and its scheduler of background items (none
// here).
package unnamed;

public final class ComponentHolder {
    public static final ComponentHolder instance = new ComponentHolder();

    public final FlagFormatter formatter = new FlagFormatter();
    public final FlagFormatter flags = formatter;
    public final FlagFormatter flagStore = formatter;
    public final ItemScheduler scheduler = new ItemScheduler();

    public static final class ItemScheduler {
        /** The items scheduled for the SDK's background work: none, as no ad SDK runs here. */
        public Object getItems() {
            return null;
        }
    }
}
