/*
 * Handles a dialog button click by dropping the dialog from its controller's active set, reporting
 * a dismiss event and then calling the optional dismiss callback. The byte type only picks the
 * reported event name.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.HashMap;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final byte type;
    public final DialogController host;
    public final DialogCallback2 callback;

    /**
     * The byte comes last and selects the event name; the callback may be null.
     */
    public DialogClickHandler(DialogController dialogController, DialogCallback2 dialogCallback2, byte type) {
        this.type = type;
        this.host = dialogController;
        this.callback = dialogCallback2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        byte b = this.type;
        DialogCallback2 dialogCallback2 = this.callback;
        DialogController dialogController = this.host;
        switch (b) {
            // Type 0 reports dialog_click; every other byte value reports rtsdc with the same
            // dismiss action and the same removal.
            case 0:
                // The entry is removed before the event is reported and before the callback runs.
                dialogController.activeDialogs.remove(dialogController.dialogId);
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("dialog_action", "dismiss");
                dialogController.reportEvent(dialogController.dialogId, "dialog_click", hashMap);
                // A null callback still gets the removal and the event.
                if (dialogCallback2 != null) {
                    dialogCallback2.onDialogDismissed();
                    return;
                }
                return;
            default:
                dialogController.activeDialogs.remove(dialogController.dialogId);
                HashMap<String, String> dismissParams = new HashMap<>();
                dismissParams.put("dialog_action", "dismiss");
                dialogController.reportEvent(dialogController.dialogId, "rtsdc", dismissParams);
                if (dialogCallback2 != null) {
                    dialogCallback2.onDialogDismissed();
                    return;
                }
                return;
        }
    }
}
