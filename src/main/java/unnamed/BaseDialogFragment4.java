package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A dialog fragment made from a layout id: loadArguments reads its arguments, onRestore its saved
 * state, setupViews binds the inflated view.
 */
public abstract class BaseDialogFragment4 extends BaseDialogFragmentCore {

    public abstract int getLayoutId();

    public void loadArguments(Bundle args) {
    }

    public void onRestore(Bundle savedInstanceState) {
    }

    public abstract void setupViews(View view);

    /** Back on the dialog: a dialog that edits a value keeps it and closes; by default it just closes. */
    public void applyAndDismiss() {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            loadArguments(args);
        }
        if (savedInstanceState != null) {
            onRestore(savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
    }
}
