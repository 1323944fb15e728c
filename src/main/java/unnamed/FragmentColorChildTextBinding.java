/*
 * Keeps the text-colour page's colour list, its seek bar and the opacity label as final fields,
 * set once in the constructor; getRoot returns the outer ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_color_child_text (ColorChildTextFragment).
 */
public final class FragmentColorChildTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final SeekBar seekBar;
    public final TextView tvOpacity;

    /**
     * Arguments map to fields by position, and none is checked for null.
     */
    public FragmentColorChildTextBinding(ConstraintLayout rootView, RecyclerView recyclerView, SeekBar seekBar, TextView tvOpacity) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
        this.tvOpacity = tvOpacity;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
