package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of dialog_volume_player (VolumeDialogFragment): the volume seek bar (control).
 */
public final class VolumeDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View control;
    /** Which layout this instance binds (the callers pass it; each constructor sets its own fields). */
    public final byte type;

    public VolumeDialogBinding(ConstraintLayout rootView, View control, byte type) {
        this.rootView = rootView;
        this.control = control;
        this.type = type;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
