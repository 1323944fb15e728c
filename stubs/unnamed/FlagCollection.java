// Stand-in for ExoPlayer's FlagSet under its renamed name (the served FlagSet's constructor is private),
// as unnamed/MultiPurposeHolder's builder (addKey, build) makes it: a set of int flags.
package unnamed;

import android.util.SparseBooleanArray;

public final class FlagCollection {
    public final SparseBooleanArray flags;

    public FlagCollection(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    public int size() {
        return flags.size();
    }

    public int get(int index) {
        return flags.keyAt(index);
    }
}
