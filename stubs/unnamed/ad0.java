// Stand-in for androidx's DialogFragment as the renamed code in unnamed/ names its members (ad0): the
// dialog (i0), the theme (c0), the lifecycle "called" flag (D), getContext (V), requireDialog (K0),
// onCreateDialog (J0), setupDialog (L0), onCreateView (l0), onStart (s0) and onViewCreated (w0). It maps
// them onto the served androidx.fragment.app.DialogFragment.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

public class ad0 extends DialogFragment {
    /** The fragment's dialog, set when it is created. */
    public Dialog i0;
    /** The dialog theme (0 for the default). */
    public int c0;
    /** Set by s0, as onStart sets the fragment's "called" flag. */
    public boolean D;

    public Context V() {
        return getContext();
    }

    public Dialog K0() {
        return requireDialog();
    }

    public Dialog J0(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public void L0(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
    }

    public View l0(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void s0() {
        D = true;
    }

    public void w0(View view, Bundle savedInstanceState) {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        c0 = getTheme();
        i0 = J0(savedInstanceState);
        return i0;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        L0(dialog, style);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return l0(inflater, container);
    }

    @Override
    public void onStart() {
        super.onStart();
        s0();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        w0(view, savedInstanceState);
    }
}
