/*
 * Holds the already-found views of the media-option dialog layout, handed in by the caller.
 * getRoot returns the outer ConstraintLayout. The eight RelativeLayout fields are the action
 * buttons.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of dialog_fragment_media_option (MediaOptionDialog): the actions on a studio video.
 */
public final class MediaOptionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RelativeLayout btnChangeMusic;
    public final RelativeLayout btnCut;
    public final RelativeLayout btnDelete;
    public final RelativeLayout btnEditVideo;
    public final RelativeLayout btnInfo;
    public final RelativeLayout btnOpenWith;
    public final RelativeLayout btnRename;
    public final RelativeLayout btnShare;
    /**
     * This is kept as its own field, apart from rootView; getRoot returns rootView, not this one.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Stores each view as given, with no null checks. Callers must keep this parameter order: the
     * eight buttons share one type, so a swapped pair would still compile.
     */
    public MediaOptionBinding(ConstraintLayout rootView, RelativeLayout btnChangeMusic, RelativeLayout btnCut, RelativeLayout btnDelete, RelativeLayout btnEditVideo, RelativeLayout btnInfo, RelativeLayout btnOpenWith, RelativeLayout btnRename, RelativeLayout btnShare, ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.btnChangeMusic = btnChangeMusic;
        this.btnCut = btnCut;
        this.btnDelete = btnDelete;
        this.btnEditVideo = btnEditVideo;
        this.btnInfo = btnInfo;
        this.btnOpenWith = btnOpenWith;
        this.btnRename = btnRename;
        this.btnShare = btnShare;
        this.rootLayout = rootLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
