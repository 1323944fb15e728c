/*
 * Binds the story-edit control layout. inflate builds the view tree and finds its required
 * RecyclerView and TextView children. It returns a binding whose root is the ConstraintLayout, or
 * logs an error and returns null if a child is missing.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.editor.slideshow.videoeditor.videomaker.music.R;

public final class FragmentControlStoryEditBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView swapOrderText;

    public FragmentControlStoryEditBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView) {
        this.rootView = constraintLayout;
        this.recyclerView = recyclerView;
        this.swapOrderText = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static FragmentControlStoryEditBinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root to a container.
        View inflate = layoutInflater.inflate(R.layout.fragment_control_story_edit, null, false);
        // i always holds the ID being looked up, so the error names the first missing view; if the
        // recycler view exists but tv_swap_order does not, the message names tv_swap_order.
        int i = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recycler_view, inflate);
        if (recyclerView != null) {
            i = R.id.tv_swap_order;
            TextView textView = (TextView) ViewFinder.findChildViewById(R.id.tv_swap_order, inflate);
            if (textView != null) {
                return new FragmentControlStoryEditBinding((ConstraintLayout) inflate, recyclerView, textView);
            }
        }
        Logger2.error("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
