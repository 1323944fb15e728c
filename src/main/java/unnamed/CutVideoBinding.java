/*
 * Holds the cut screen's views, each passed in by the caller, so that CutVideoFragment reaches
 * them through fields, and getRoot returns the ConstraintLayout at the top of the layout, as
 * ViewBinding requires.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.bstech.gl.player.surface.ExpandableSurfaceView;

/**
 * Views of fragment_cut_video (CutVideoFragment): player surface, seeking mask and the control bar.
 */
public final class CutVideoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The control bar has a binding of its own, so its views are reached through this field, not
     * through fields of this class.
     */
    public final ControlBarBinding controlBar;
    public final FrameLayout layoutControl;
    public final FrameLayout layoutLoading;
    public final ProgressBar progressBar;
    public final RelativeLayout surfaceContainer;
    public final ExpandableSurfaceView surfaceView;
    public final View viewSeeking;

    /**
     * Each view is stored as given, with no checks; parameters that share a type, such as the two
     * FrameLayouts, would still compile if swapped.
     */
    public CutVideoBinding(ConstraintLayout rootView, ControlBarBinding controlBar, FrameLayout layoutControl, FrameLayout layoutLoading, ProgressBar progressBar, RelativeLayout surfaceContainer, ExpandableSurfaceView surfaceView, View viewSeeking) {
        this.rootView = rootView;
        this.controlBar = controlBar;
        this.layoutControl = layoutControl;
        this.layoutLoading = layoutLoading;
        this.progressBar = progressBar;
        this.surfaceContainer = surfaceContainer;
        this.surfaceView = surfaceView;
        this.viewSeeking = viewSeeking;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
