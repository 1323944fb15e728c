/*
 * Keeps ten view references of the studio screen, the ConstraintLayout root and nine views under
 * it, fixed at construction so the screen's code can reach each view without looking it up again.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_studio (StudioFragment): the exported videos list and multi-select delete.
 */
public final class FragmentStudioBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView btnBack;
    /**
     * The two multi-select controls are RelativeLayout containers, not buttons, so click handling
     * is set on the layouts themselves.
     */
    public final RelativeLayout btnMultiSelect;
    public final RelativeLayout btnMultiSelectDelete;
    public final FrameLayout flBannerAds;
    public final ImageView ivMultiSelectSelector;
    public final FrameLayout layoutDeleting;
    public final LinearLayout layoutNoStudio;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * No argument is checked; a null passed here stays null in its final field and only fails when
     * that view is first used.
     */
    public FragmentStudioBinding(ConstraintLayout rootView, AppCompatImageView btnBack, RelativeLayout btnMultiSelect, RelativeLayout btnMultiSelectDelete, FrameLayout flBannerAds, ImageView ivMultiSelectSelector, FrameLayout layoutDeleting, LinearLayout layoutNoStudio, ProgressBar progressBar, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnMultiSelect = btnMultiSelect;
        this.btnMultiSelectDelete = btnMultiSelectDelete;
        this.flBannerAds = flBannerAds;
        this.ivMultiSelectSelector = ivMultiSelectSelector;
        this.layoutDeleting = layoutDeleting;
        this.layoutNoStudio = layoutNoStudio;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Hands back rootView, the same object passed to the constructor, typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
