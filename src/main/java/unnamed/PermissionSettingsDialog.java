/*
 * Builds a two-button dialog titled with the app name. The dialog is created on first use through
 * lazyDialog, not in the constructor. The positive button calls the supplied Producer, and the
 * negative button dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * Shown when a needed permission was refused: "settings" runs the action (opening the app's
 * settings page), "cancel" closes.
 */
public final class PermissionSettingsDialog extends DialogHolder {
    public final FragmentActivity activity;
    public final Producer openSettings;

    public PermissionSettingsDialog(FragmentActivity activity, Producer openSettings) {
        this.activity = activity;
        this.openSettings = openSettings;
        // createDialog is wrapped in LazyValue, so the activity's strings are read and the
        // BaseDialog is built only when the holder first needs the dialog.
        this.lazyDialog = new LazyValue(this::createDialog);
    }

    private BaseDialog createDialog() {
        BaseDialog dialog = new BaseDialog(this.activity);
        dialog.setTitle(this.activity.getString(R.string.app_name));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, this.activity.getString(R.string.settings),
                (d, which) -> this.openSettings.invoke());
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, this.activity.getString(R.string.cancel),
                (d, which) -> d.dismiss());
        return dialog;
    }
}
