/*
 * Builds the prompt as an AlertDialog titled with the app name. Each button first closes the
 * dialog, then runs its RateDialogAction if one was set. E0 and M0 wrap setArguments and show for
 * callers.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * The "rate this app" prompt the export screen may show after a save
 * (MultiPurposeHolder.maybeShowRateDialog): the positive button runs positiveListener, the negative
 * one negativeListener; either closes the dialog.
 */
public final class RateDialog extends DialogFragment {
    public RateDialogAction positiveListener;
    public RateDialogAction negativeListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.app_name)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The allowing-state-loss dismiss does not throw when a click lands after the
                    // host has saved its state.
                    dismissAllowingStateLoss();
                    // With no listener set, the button only closes the prompt.
                    if (positiveListener != null) {
                        positiveListener.run();
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    dismissAllowingStateLoss();
                    if (negativeListener != null) {
                        negativeListener.run();
                    }
                })
                .create();
    }

    public void E0(Bundle args) {
        setArguments(args);
    }

    /**
     * Shows the dialog under the given tag through the FragmentManager that dialogManager holds.
     */
    public void M0(DialogManager dialogManager, String tag) {
        show(dialogManager.manager, tag);
    }
}
