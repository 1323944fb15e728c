package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A dialog fragment that may show a native ad: its view comes from getLayoutId (unless a subclass
 * makes it), loadNativeAd fills the ad slot once the view exists, onPrepare reads the saved state.
 */
public abstract class BaseAdDialogFragment extends BaseDialogFragmentCore {

    public int getLayoutId() {
        return 0;
    }

    public void loadNativeAd(View view) {
    }

    public void onPrepare(Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            onPrepare(savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        int layoutId = getLayoutId();
        return layoutId != 0 ? inflater.inflate(layoutId, container, false) : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadNativeAd(view);
    }
}
