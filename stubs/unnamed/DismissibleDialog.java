// Stand-in for a dialog fragment of the renamed library code in unnamed/ (RunnableTask 4) that is dismissed once its
// closing animation ends: dismiss(allowStateLoss, fromOnDismiss).
package unnamed;

import androidx.fragment.app.DialogFragment;

public class DismissibleDialog extends DialogFragment {
    public void dismiss(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
