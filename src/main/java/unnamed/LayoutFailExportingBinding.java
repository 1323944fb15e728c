package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The "export failed" panel of fragment_create_video_v2 (iLayoutFailExporting).
 */
public final class LayoutFailExportingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView btnBackToEdit;
    /** Which layout this instance binds (the callers pass it; each constructor sets its own fields). */
    public final byte type;

    public LayoutFailExportingBinding(ConstraintLayout rootView, TextView btnBackToEdit, byte type) {
        this.rootView = rootView;
        this.btnBackToEdit = btnBackToEdit;
        this.type = type;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
