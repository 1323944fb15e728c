package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.fragment.app.DialogFragment;

/**
 * Back from the system (API 33+) on a dialog, by kind: 3 the speed dialog (MixSpeedDialogFragment)
 * keeps the speed and closes; 7 the suggestion dialog closes.
 */
public final class BackCallback implements OnBackInvokedCallback {
    public final Object owner;
    public final byte kind;

    public BackCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        if (this.kind == 3) {
            ((MixSpeedDialogFragment) this.owner).applyAndDismiss();
        } else if (this.owner instanceof DialogFragment) {
            ((DialogFragment) this.owner).dismiss();
        }
    }
}
