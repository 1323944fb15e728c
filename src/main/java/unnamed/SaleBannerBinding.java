package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

/**
 * A sale banner of fragment_home (joinBigSale, joinSuperSale): its close and open buttons.
 */
public final class SaleBannerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView closeButton;
    public final ImageFilterView openButton;
    /** Which layout this instance binds (the callers pass it; each constructor sets its own fields). */
    public final byte type;

    public SaleBannerBinding(LinearLayout rootView, AppCompatImageView closeButton, ImageFilterView openButton, byte type) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.openButton = openButton;
        this.type = type;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
