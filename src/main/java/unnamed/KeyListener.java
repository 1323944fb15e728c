package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;

/**
 * The back key on a dialog, by kind: 2 the speed dialog (MixSpeedDialogFragment) keeps the speed
 * and closes; 5 the suggestion dialog and 6 the volume dialog close.
 */
public final class KeyListener implements DialogInterface.OnKeyListener {
    public final Object owner;
    public final byte kind;

    public KeyListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        if (this.kind == 2) {
            ((MixSpeedDialogFragment) this.owner).applyAndDismiss();
        } else if (this.owner instanceof DialogFragment) {
            ((DialogFragment) this.owner).dismiss();
        } else {
            dialog.dismiss();
        }
        return true;
    }
}
