/*
 * Holds the ConstraintLayout root and the two RecyclerViews inside it, fixed once at construction.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_tab_text_art (TabTextArtFragment): categories and their text-art items.
 */
public final class FragmentTabTextArtBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvArt;
    public final RecyclerView rvCategory;

    /**
     * Both lists are stored as given; the binding attaches no adapters or layout managers to them.
     */
    public FragmentTabTextArtBinding(ConstraintLayout rootView, RecyclerView rvArt, RecyclerView rvCategory) {
        this.rootView = rootView;
        this.rvArt = rvArt;
        this.rvCategory = rvCategory;
    }

    /**
     * Returns the root typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
