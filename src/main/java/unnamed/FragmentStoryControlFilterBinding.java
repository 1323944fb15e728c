/*
 * Bundles a back button, a tab row, a list and two plain views of a filter-pack control panel
 * behind one ViewBinding whose root is a ConstraintLayout.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of fragment_story_control_filter (FilterPackFragment).
 */
public final class FragmentStoryControlFilterBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View backgroundControlFilter;
    public final AppCompatImageView btnBack;
    public final View line;
    public final RecyclerView recyclerView;
    public final TabLayout tlFilterPack;

    /**
     * Stores the six views exactly as passed; every field is final, so one binding stays tied to
     * one inflated layout for its whole lifetime.
     */
    public FragmentStoryControlFilterBinding(ConstraintLayout rootView, View backgroundControlFilter, AppCompatImageView btnBack, View line, RecyclerView recyclerView, TabLayout tlFilterPack) {
        this.rootView = rootView;
        this.backgroundControlFilter = backgroundControlFilter;
        this.btnBack = btnBack;
        this.line = line;
        this.recyclerView = recyclerView;
        this.tlFilterPack = tlFilterPack;
    }

    /**
     * Covariant override of ViewBinding.getRoot: returns rootView typed as ConstraintLayout rather
     * than View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
