package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * The aspect-ratio panel a gallery screen may show over its grid (in frame_layout_select_ratio).
 * rootView is its view once created; the gallery passes its own view-ready callback on to it.
 */
public class AspectRatioFragment extends BaseFragment2 {
    public View rootView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
    }
}
