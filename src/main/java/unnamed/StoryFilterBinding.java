package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of adapter_story_filter, a filter pack row of StoryFilterListAdapter.
 */
public final class StoryFilterBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    /** Which layout this instance binds (the callers pass it; each constructor sets its own fields). */
    public final byte type;

    public StoryFilterBinding(ConstraintLayout rootView, RecyclerView recyclerView, byte type) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.type = type;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
