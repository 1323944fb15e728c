/*
 * Show listener that stops the user from dragging a bottom-sheet dialog once it appears; dialogs
 * of any other type are left unchanged.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialog) {

        BottomSheetDialog bottomSheetDialog = null;
        if (dialog instanceof BottomSheetDialog) {
            bottomSheetDialog = (BottomSheetDialog) dialog;
        }
        if (bottomSheetDialog != null) {
            BottomSheetDialog dialogInstance = bottomSheetDialog;

            // getBehavior() creates the behavior when the dialog has none yet.
            BottomSheetBehavior behavior = dialogInstance.getBehavior();
            // With dragging off, the user cannot swipe the sheet down to close it; other ways of
            // closing the dialog are not affected here.
            behavior.setDraggable(false);

        }
    }
}
