/*
 * Builds each dialog as an AppCompatDialog with the fragment's theme and adjusts its window
 * according to the DialogFragment style.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AppCompatDialog(getContext(), getTheme());
    }


    @Override
    public final void setupDialog(Dialog rawDialog, int style) {
        if (rawDialog instanceof AppCompatDialog) {
            AppCompatDialog dialog = (AppCompatDialog) rawDialog;
            // Styles 1 and 2 only request window feature 1 through the AppCompat delegate. Style 3
            // also adds window flags 24, then falls through to that same request. Other styles
            // leave the dialog as it was built.
            switch (style) {
                case 3:
                    rawDialog.getWindow().addFlags(24);
                    // fall through
                case 1:
                case 2:
                    dialog.getDelegate().requestWindowFeature(1);
                    break;
                default:
                    break;
            }
        } else {
            // Dialogs that are not AppCompatDialog, such as those from an overriding
            // onCreateDialog, get the base DialogFragment handling.
            super.setupDialog(rawDialog, style);
        }
    }
}
