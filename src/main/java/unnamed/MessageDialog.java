package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A message with an OK button that runs onConfirm and closes the dialog; with a cancelText, a
 * second button that only closes it.
 */
public final class MessageDialog extends DialogFragment {
    public String message = "";
    public String cancelText;
    public Producer onConfirm;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dismissAllowingStateLoss();
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                });
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, (dialog, which) -> dismissAllowingStateLoss());
        }
        return builder.create();
    }

    public void show(DialogManager dialogManager, String tag) {
        show(dialogManager.manager, tag);
    }
}
