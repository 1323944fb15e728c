package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * The video player's playback speed choice: a list of speeds with the current one (speed)
 * checked. Picking one stores it in speed and in the listener's player page (playbackSpeed),
 * tells the listener and closes the dialog.
 */
public final class SpeedDialogFragment extends DialogFragment {
    private static final float[] SPEEDS = {0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 1.75f, 2f};

    public float speed = 1f;
    public DialogCallback listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] labels = new String[SPEEDS.length];
        int checked = -1;
        for (int i = 0; i < SPEEDS.length; i++) {
            labels[i] = SPEEDS[i] + "x";
            if (SPEEDS[i] == this.speed) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    this.speed = SPEEDS[which];
                    if (this.listener != null) {
                        this.listener.fragment.playbackSpeed = new PlaybackSpeed(labels[which], this.speed);
                        this.listener.run();
                    }
                    dismiss();
                })
                .create();
    }
}
