/*
 * Holds, in final fields set once by the constructor, the views of one background page: its root,
 * the opacity row, the colour list, the seek bar and its label. Nothing here reads or changes
 * them; the fragment that builds the binding drives them.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_color_child_background (ColorChildBackgroundFragment).
 */
public final class ColorChildBackgroundBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RelativeLayout layoutOpacity;
    public final RecyclerView recyclerView;
    public final SeekBar seekBar;
    public final TextView tvOpacity;

    public ColorChildBackgroundBinding(ConstraintLayout rootView, RelativeLayout layoutOpacity, RecyclerView recyclerView, SeekBar seekBar, TextView tvOpacity) {
        this.rootView = rootView;
        this.layoutOpacity = layoutOpacity;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
        this.tvOpacity = tvOpacity;
    }

    /**
     * Hands back the root given to the constructor, as ViewBinding requires.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
