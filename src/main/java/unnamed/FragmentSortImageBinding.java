/*
 * Holds the five views of a sort-image screen, handed in already found, and exposes the
 * ConstraintLayout above them as the binding root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_sort_image (SortImageFragment).
 */
public final class FragmentSortImageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView btnAdd;
    public final AppCompatImageView btnBack;
    public final TextView btnDone;
    public final RecyclerView recyclerView;

    /**
     * Stores each view exactly as given, with no null checks, so whatever builds the binding must
     * pass views already looked up in the inflated layout.
     */
    public FragmentSortImageBinding(ConstraintLayout rootView, AppCompatImageView btnAdd, AppCompatImageView btnBack, TextView btnDone, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the stored root with the narrower ConstraintLayout type, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
