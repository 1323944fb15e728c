/*
 * Keeps, in final fields set once by the constructor, the views of one border page: its root, the
 * border row, the colour list, the seek bar and its label. Wiring and values come from the
 * fragment that builds this binding.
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
 * Views of fragment_color_child_border (ColorChildBorderFragment).
 */
public final class ColorChildBorderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RelativeLayout layoutBorder;
    public final RecyclerView recyclerView;
    public final SeekBar seekBar;
    public final TextView tvBorder;

    public ColorChildBorderBinding(ConstraintLayout rootView, RelativeLayout layoutBorder, RecyclerView recyclerView, SeekBar seekBar, TextView tvBorder) {
        this.rootView = rootView;
        this.layoutBorder = layoutBorder;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
        this.tvBorder = tvBorder;
    }

    /**
     * Hands back the constructor's root, as ViewBinding requires.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
