/*
 * Keeps the sticker timing page's apply and cancel buttons together with its outer LinearLayout,
 * stored once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_edit_time_sticker (StickerTimeFragment).
 */
public final class FragmentEditTimeStickerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView btnApply;
    public final AppCompatImageView btnCancel;

    /**
     * btnApply and btnCancel share a type, so swapping them here compiles but wires each field to
     * the other button.
     */
    public FragmentEditTimeStickerBinding(LinearLayout rootView, AppCompatImageView btnApply, AppCompatImageView btnCancel) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.btnCancel = btnCancel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
