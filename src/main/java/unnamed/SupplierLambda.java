package unnamed;

import com.dallavan.musicvideomaker.bean.EFrameItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes a list on first use, told apart by kind: kind 13 the group tabs of the filter panel
 * (EffectFrameFragment.groupList), a (pack key, first position) pair for each pack of the filter
 * config (ConfigSupplier kind 1).
 */
public final class SupplierLambda implements Producer {
    public final byte kind;

    public SupplierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList<FloatPair> groups = new ArrayList<>();
        try {
            FloatPair config = (FloatPair) new ConfigSupplier((byte) 1).call();
            for (Object start : (List) config.second) {
                groups.add(new FloatPair(((EFrameItem) ((List) config.first).get((Integer) start)).getGroupName(), start));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return groups;
    }
}
