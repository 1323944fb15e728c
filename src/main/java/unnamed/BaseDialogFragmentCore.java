package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * The app's base dialog fragment over androidx DialogFragment: show(DialogManager, tag) to show it,
 * J0 to make the dialog (kept in dialog), and the two-argument onCreateView and w0 (view created) to
 * override.
 */
public abstract class BaseDialogFragmentCore extends DialogFragment {
    // The dialog made by J0.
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
        Dialog created = J0(savedInstanceState);
        this.dialog = created;
        return created;
    }

    public Dialog J0(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        w0(view, savedInstanceState);
    }

    public void w0(View view, Bundle savedInstanceState) {
    }

    /** The dialog without a title bar. */
    public void initStyle() {
        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());
    }

    public final void show(DialogManager manager, String tag) {
        show(manager.manager, tag);
    }
}
