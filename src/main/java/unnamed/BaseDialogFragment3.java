/*
 * Shows its content in a material bottom sheet. onCreateView asks the subclass for a binding,
 * stores it and returns its root. onViewCreated then hands the view to initViews. getBinding calls
 * StringUtils2.throwUninitialized while the binding is still null, so it belongs after
 * onCreateView.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom-sheet dialog fragment shown through a view binding (inflateBinding, getBinding);
 * initViews runs when the view is made.
 */
public abstract class BaseDialogFragment3<VB extends ViewBinding> extends BaseDialogFragmentCore {
    public VB binding;

    public abstract ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initViews(View view);

    public final VB getBinding() {
        VB current = this.binding;
        if (current == null) {
            StringUtils2.throwUninitialized("binding");
        }
        return current;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Unchecked cast: VB erases to ViewBinding, so a subclass returning another binding type
        // fails only where a VB-typed value is used.
        this.binding = (VB) inflateBinding(inflater, container);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // initViews runs before super.onViewCreated, so the subclass sets up its views before the
        // base class's own handling.
        initViews(view);
        super.onViewCreated(view, savedInstanceState);
    }
}
