package unnamed;

import android.view.View;

/**
 * The suggestion dialog's buttons (SuggestionDialogFragment): 0 yes, 1 no. Each closes the dialog
 * and runs the listener its caller set for that answer, if any.
 */
public final class SuggestionClickListener implements View.OnClickListener {
    public final SuggestionDialogFragment dialog;
    public final byte kind;

    public SuggestionClickListener(SuggestionDialogFragment dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        DialogListener listener = this.kind == 0 ? this.dialog.yesListener : this.dialog.noListener;
        this.dialog.dismiss();
        if (listener != null) {
            listener.invoke();
        }
    }
}
