/*
 * Holds references to the views of one template cell, passed in already found; the constructor
 * only stores them, and getRoot returns the ConstraintLayout at the top of the cell.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of adapter_template, one template of the template list (TemplateListAdapter).
 */
public final class ItemTemplateBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView bgIndex;
    /**
     * A ConstraintLayout Group: setting its visibility applies to all the views it references in
     * the layout at once, rather than to itself.
     */
    public final Group groupIndex;
    public final ImageFilterView imgPreview;
    public final AppCompatImageView ivVip;
    public final LinearLayout layoutStoryMaker;
    public final TextView name;
    public final TextView smImages;
    public final TextView smTime;
    public final TextView tvIndex;

    /**
     * Takes the views in field order; name, smImages, smTime and tvIndex are all TextViews, so
     * swapping two of them still compiles but binds the wrong views.
     */
    public ItemTemplateBinding(ConstraintLayout root, ShapeableImageView bgIndex, Group groupIndex, ImageFilterView imgPreview, AppCompatImageView ivVip, LinearLayout layoutStoryMaker, TextView name, TextView smImages, TextView smTime, TextView tvIndex) {
        this.root = root;
        this.bgIndex = bgIndex;
        this.groupIndex = groupIndex;
        this.imgPreview = imgPreview;
        this.ivVip = ivVip;
        this.layoutStoryMaker = layoutStoryMaker;
        this.name = name;
        this.smImages = smImages;
        this.smTime = smTime;
        this.tvIndex = tvIndex;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
