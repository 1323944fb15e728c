package unnamed;

import android.view.ViewGroup;

public abstract class BaseViewGroup extends ViewGroup {
    protected BaseViewGroup() {
        // ViewGroup is constructed with a null Context instead of one from the caller.
        super(null);
    }
}
