package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The apply/cancel bar of fragment_cut_video (i_control), as CutVideoFragment builds it (type 1).
 */
public final class ControlBarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View applyButton;
    public final View cancelButton;
    public final View editButton;
    public final View line;
    /** Which layout this instance binds (the callers pass it; each constructor sets its own fields). */
    public final byte type;

    public ControlBarBinding(ConstraintLayout rootView, View applyButton, View cancelButton, View editButton, View line, byte type) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.cancelButton = cancelButton;
        this.editButton = editButton;
        this.line = line;
        this.type = type;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
