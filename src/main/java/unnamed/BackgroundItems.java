package unnamed;

/**
 * The background colour panel's items (MainBackgroundModel, one per gradient palette), made on
 * first use by AppValueSupplier kind 14.
 */
public final class BackgroundItems {
    public static final LazyValue lazyValue = new LazyValue(new AppValueSupplier((byte) 14));
}
