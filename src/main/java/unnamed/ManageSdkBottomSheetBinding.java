package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

/**
 * Serves two layouts, told apart by type: 2 = bottom_sheet_manage_sdk_34 (ManageSdkBottomSheet: three
 * buttons), 4 = the control bar i_control of fragment_add_music (AddMusicFragment: apply, cancel, line).
 */
public final class ManageSdkBottomSheetBinding implements ViewBinding {
    public final ViewGroup root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    /** Which layout this instance binds (the callers pass it; each constructor sets its own fields). */
    public final byte type;

    public ManageSdkBottomSheetBinding(ViewGroup root, View firstView, View secondView, View thirdView, byte type) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.type = type;
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }
}
