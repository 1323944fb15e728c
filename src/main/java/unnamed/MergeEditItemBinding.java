package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of adapter_merge_edit, one video of the merge list (MergeEditAdapter).
 */
public final class MergeEditItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View backgroundBorder;
    public final AppCompatImageView deleteIcon;
    public final ImageFilterView previewImage;
    public final View maskSelectedEffect;
    public final AppCompatTextView indexText;
    public final TextView timeText;
    public final View selectWhenMoveView;
    public final RelativeLayout viewSelected;

    public MergeEditItemBinding(ConstraintLayout rootView, View backgroundBorder, AppCompatImageView deleteIcon, ImageFilterView previewImage, View maskSelectedEffect, AppCompatTextView indexText, TextView timeText, View selectWhenMoveView, RelativeLayout viewSelected) {
        this.rootView = rootView;
        this.backgroundBorder = backgroundBorder;
        this.deleteIcon = deleteIcon;
        this.previewImage = previewImage;
        this.maskSelectedEffect = maskSelectedEffect;
        this.indexText = indexText;
        this.timeText = timeText;
        this.selectWhenMoveView = selectWhenMoveView;
        this.viewSelected = viewSelected;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
