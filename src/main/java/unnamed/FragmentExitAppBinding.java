/*
 * Keeps the exit page's views as final fields; getRoot returns its outer ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of fragment_exit_app (ExitAppFragment).
 */
public final class FragmentExitAppBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The shimmer library's frame layout, a container that can draw a shimmer effect over its
     * content.
     */
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView tvContent;
    public final TextView tvNo;
    public final TextView tvYes;

    /**
     * tvContent, tvNo and tvYes are all TextView and passed by position, so their order here must
     * match the fields.
     */
    public FragmentExitAppBinding(ConstraintLayout rootView, ShimmerFrameLayout shimmerLayout, TextView tvContent, TextView tvNo, TextView tvYes) {
        this.rootView = rootView;
        this.shimmerLayout = shimmerLayout;
        this.tvContent = tvContent;
        this.tvNo = tvNo;
        this.tvYes = tvYes;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
