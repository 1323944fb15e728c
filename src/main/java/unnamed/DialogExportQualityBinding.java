/*
 * Holds the export-quality dialog's views, each passed in by the caller, so that
 * ExportQualityDialogFragment reaches them through fields; getRoot returns the RelativeLayout
 * root, as ViewBinding requires.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of dialog_export_quality (ExportQualityDialogFragment): 480p/720p/1080p choices and save.
 */
public final class DialogExportQualityBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ConstraintLayout btnSave;
    /**
     * ivFhdVip and ivVip are two separate icon views, so code that shows or hides them handles
     * each one on its own.
     */
    public final AppCompatImageView ivFhdVip;
    public final AppCompatImageView ivVip;
    public final AppCompatTextView tvSave;
    public final AppCompatTextView tvVideoDurationDes;
    /**
     * The three quality choices are declared in 1080p, 480p, 720p order, which is alphabetical,
     * not by size; the constructor takes them in the same order, so they are easy to swap.
     */
    public final ConstraintLayout viewQuality1080p;
    public final ConstraintLayout viewQuality480p;
    public final ConstraintLayout viewQuality720p;

    public DialogExportQualityBinding(RelativeLayout rootView, ConstraintLayout btnSave, AppCompatImageView ivFhdVip, AppCompatImageView ivVip, AppCompatTextView tvSave, AppCompatTextView tvVideoDurationDes, ConstraintLayout viewQuality1080p, ConstraintLayout viewQuality480p, ConstraintLayout viewQuality720p) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.ivFhdVip = ivFhdVip;
        this.ivVip = ivVip;
        this.tvSave = tvSave;
        this.tvVideoDurationDes = tvVideoDurationDes;
        this.viewQuality1080p = viewQuality1080p;
        this.viewQuality480p = viewQuality480p;
        this.viewQuality720p = viewQuality720p;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
