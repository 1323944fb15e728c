/*
 * Keeps the blur page's outer ConstraintLayout and its single RecyclerView, passed in already
 * found; getRoot returns the layout.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_control_background_blur (BlurControlFragment).
 */
public final class FragmentControlBackgroundBlurBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public FragmentControlBackgroundBlurBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the same object given as rootView, typed as ConstraintLayout so no cast is needed.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
