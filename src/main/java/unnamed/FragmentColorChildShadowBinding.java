/*
 * Keeps the shadow page's views as final fields, handed in by the caller and returned unchanged;
 * getRoot gives the outer ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dallavan.musicvideomaker.view.StartPointSeekBar;

/**
 * Views of fragment_color_child_shadow (ColorChildShadowFragment).
 */
public final class FragmentColorChildShadowBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A ConstraintLayout Group: a visibility setting on it is applied to all the views it
     * references, so those can be shown or hidden at once.
     */
    public final Group groupLayoutSeekbar;
    public final RecyclerView recyclerView;
    public final SeekBar seekBarRadius;
    /**
     * seekBarX and seekBarY are StartPointSeekBar from the app's view package, unlike the plain
     * SeekBar used for the radius.
     */
    public final StartPointSeekBar seekBarX;
    public final StartPointSeekBar seekBarY;
    public final TextView tvRadius;
    public final TextView tvX;
    public final TextView tvY;

    public FragmentColorChildShadowBinding(ConstraintLayout rootView, Group groupLayoutSeekbar, RecyclerView recyclerView, SeekBar seekBarRadius, StartPointSeekBar seekBarX, StartPointSeekBar seekBarY, TextView tvRadius, TextView tvX, TextView tvY) {
        this.rootView = rootView;
        this.groupLayoutSeekbar = groupLayoutSeekbar;
        this.recyclerView = recyclerView;
        this.seekBarRadius = seekBarRadius;
        this.seekBarX = seekBarX;
        this.seekBarY = seekBarY;
        this.tvRadius = tvRadius;
        this.tvX = tvX;
        this.tvY = tvY;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
