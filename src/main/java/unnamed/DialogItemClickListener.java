/*
 * Routes item clicks in a dialog list to the builder's click listener with the dialog interface
 * and the clicked position, then dismisses the dialog unless the builder asks to keep it open.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogBuilder builder;
    public final AlertDialogController dialogHolder;

    public DialogItemClickListener(DialogBuilder builder, AlertDialogController dialogHolder) {
        super();
        this.builder = builder;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        this.builder.itemClickListener.onClick(this.dialogHolder.dialogInterface, position);
        // The listener runs before the dismissal, so the dialog is still open while it runs.
        if(!this.builder.keepOpenOnClick) {
            this.dialogHolder.dialogInterface.dismiss();
        }
    }
}
