/*
 * Holds the two views of the scale panel's layout: the root and the scale list.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_control_scale (ScaleFragment).
 */
public final class ScaleBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The list that shows the scale types.
     */
    public final RecyclerView rvScale;

    public ScaleBinding(LinearLayout rootView, RecyclerView rvScale) {
        this.rootView = rootView;
        this.rvScale = rvScale;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
