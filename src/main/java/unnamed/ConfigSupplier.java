package unnamed;

import com.dallavan.musicvideomaker.bean.EFilterItem;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Loads a panel's item list off the main thread, told apart by kind: kind 1 the filter panel's
 * filters and the position where each filter group starts (a FloatPair of the two lists). No
 * filter pack is bundled with this build, so the list holds the "None" filter, its group starting
 * at 0.
 */
public final class ConfigSupplier implements Callable {
    public final byte kind;

    public ConfigSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        ArrayList filters = new ArrayList();
        filters.add(new EFilterItem("None", 0, "", false));
        ArrayList groupStarts = new ArrayList();
        groupStarts.add(0);
        return new FloatPair(filters, groupStarts);
    }
}
