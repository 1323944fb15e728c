package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * The app's base dialog fragment over androidx DialogFragment: show(DialogManager, tag) to show it,
 * the dialog that onCreateDialog made kept in dialog, and the two-argument onCreateView to override.
 */
public abstract class BaseDialogFragmentCore extends DialogFragment {
    // The dialog made by onCreateDialog.
    public Dialog dialog;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog created = super.onCreateDialog(savedInstanceState);
        this.dialog = created;
        return created;
    }

    /** The dialog without a title bar. */
    public void initStyle() {
        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());
    }

    public final void show(DialogManager manager, String tag) {
        show(manager.manager, tag);
    }
}
