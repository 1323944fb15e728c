package unnamed;

import android.content.DialogInterface;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialog) {

        SheetDialog bottomSheetDialog = null;
        if (dialog instanceof SheetDialog) {
            bottomSheetDialog = (SheetDialog) dialog;
        }
        if (bottomSheetDialog != null) {
            SheetDialog dialogInstance = bottomSheetDialog;

            SheetBehavior behavior = dialogInstance.behavior;
            if (behavior == null) {
                dialogInstance.ensureBehavior();
                behavior = dialogInstance.behavior;
            }
            behavior.dragEnabled = false;

        }
    }
}
