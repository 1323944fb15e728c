package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Once the dialog shows, its window fills the screen (the sheet draws its own background), and a
 * bottom sheet opens fully expanded.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    public DialogShowListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface shown) {
        Window window = this.dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (this.dialog instanceof BottomSheetDialog) {
            ((BottomSheetDialog) this.dialog).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
