package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * The app's base dialog fragment over androidx DialogFragment, with the names the screens call:
 * show/M0/showDialog on a DialogManager, H0/I0/dismissDialog to close, J0 to make the dialog
 * (kept in dialog), V() the context, Z(id) a string, and the two-argument onCreateView and
 * w0 (view created) to override.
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

    public final void M0(DialogManager manager, String tag) {
        show(manager.manager, tag);
    }

    public final void showDialog(DialogManager manager, String tag) {
        show(manager.manager, tag);
    }

    public final void H0() {
        dismiss();
    }

    public final void I0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public final void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        I0(allowStateLoss, fromOnDismiss);
    }

    public final void dismissDialog() {
        dismiss();
    }

    public final void E0(Bundle args) {
        setArguments(args);
    }

    public final Dialog K0() {
        return requireDialog();
    }

    public final Context V() {
        return getContext();
    }

    public final String Z(int resId) {
        return getString(resId);
    }
}
