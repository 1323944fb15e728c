package unnamed;

import java.util.ArrayList;

/**
 * Makes a list on first use, told apart by kind: kind 13 the group tabs of the filter panel
 * (EffectFrameFragment.groupList), a list of (group key, first position) pairs that starts empty.
 */
public final class SupplierLambda implements Producer {
    public final byte kind;

    public SupplierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ArrayList<FloatPair>();
    }
}
