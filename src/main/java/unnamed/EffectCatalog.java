package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The ratios the effect and frame lists are prepared for, each with its ratio key (FrameCatalog's
 * folder name for that ratio), and the frame catalog made on first use.
 */
public final class EffectCatalog {
    public static final Map entries = new LinkedHashMap();
    public static final LazyValue lazyCatalog = new LazyValue(FrameCatalog::getInstance);

    static {
        for (String ratio : new String[]{"1:1", "4:3", "3:4", "9:16", "16:9"}) {
            entries.put(ratio, FrameCatalog.getRatioKey(ratio));
        }
    }
}
