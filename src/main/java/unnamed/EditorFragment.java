package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * An editor page: an empty content container that, once laid out, is bound to the page's content
 * (PendingTask 25).
 */
public class EditorFragment extends BaseFragment3<EditorBinding> {
    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return EditorBinding.inflate(inflater, container, false);
    }

    public final EditorBinding requireBinding() {
        return getBinding();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().contentView.post(new PendingTask(this, (byte) 25));
    }
}
