package unnamed;

/**
 * The music picker's types: the page indexes of MusicTabs.tabTitles, looked up once. The local
 * (device), online (library) and recent types are the indexes of their tab titles.
 */
public final class MusicTypeHolder {
    public static final LazyValue typesLazy = new LazyValue(() -> MusicTabs.tabTitles);
    public static final LazyValue onlineTypeLazy = new LazyValue(new AppValueSupplier((byte) 6));
    public static final LazyValue recentTypeLazy = new LazyValue(new AppValueSupplier((byte) 7));
    public static final LazyValue localTypeLazy = new LazyValue(new AppValueSupplier((byte) 8));

    private MusicTypeHolder() {
    }
}
