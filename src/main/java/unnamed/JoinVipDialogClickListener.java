package unnamed;

import android.view.View;

/**
 * Clicks in JoinVipDialog, by kind: 0 the cancel button closes the dialog; 1 the join button and
 * 2 to 6 the VIP items in use (template, transition, effect, frame, filter) all lead to joining VIP.
 */
public final class JoinVipDialogClickListener implements View.OnClickListener {
    public final JoinVipDialog dialog;
    public final byte kind;

    public JoinVipDialogClickListener(JoinVipDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            dialog.dismiss();
        } else {
            dialog.onJoinVipClicked();
        }
    }
}
