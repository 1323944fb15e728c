package unnamed;

/**
 * The effect / frame catalog (FrameCatalog), made on first use.
 */
public final class FrameConfigHolder {
    public static final LazyValue config = new LazyValue(FrameCatalog::getInstance);

    private FrameConfigHolder() {
    }
}
