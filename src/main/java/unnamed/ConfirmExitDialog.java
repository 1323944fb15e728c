package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Yes/no dialog used before leaving a screen, stopping an export or deleting videos: an icon, a
 * message and two buttons. The positive button runs listener (or onConfirm) and closes the
 * dialog; the negative button only closes it.
 */
public final class ConfirmExitDialog extends DialogFragment {
    public int iconRes;
    public String message = "";
    public String positiveText = "";
    public String negativeText = "";
    public DialogActionListener listener;
    public Scheduler2 onConfirm;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    dismissAllowingStateLoss();
                    if (listener != null) {
                        listener.onFinished();
                    }
                    if (onConfirm != null) {
                        onConfirm.runPending();
                    }
                })
                .setNegativeButton(negativeText, (dialog, which) -> dismissAllowingStateLoss());
        if (iconRes != 0) {
            builder.setIcon(iconRes);
        }
        return builder.create();
    }

    public void show(DialogManager dialogManager, String tag) {
        show(dialogManager.manager, tag);
    }

    public void showDialog(DialogManager dialogManager, String tag) {
        show(dialogManager.manager, tag);
    }

    public void M0(DialogManager dialogManager, String tag) {
        show(dialogManager.manager, tag);
    }
}
