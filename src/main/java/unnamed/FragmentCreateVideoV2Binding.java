/*
 * Keeps the export screen's views as final fields, stored once by the constructor; getRoot returns
 * the outer ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dallavan.musicvideomaker.view.KExpandableTextView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Views of fragment_create_video_v2, the export progress and result screen (CreateVideoFragmentV2).
 */
public final class FragmentCreateVideoV2Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnHome;
    /**
     * Nested binding of the failed-export layout; its own views are reached through its fields,
     * not through this holder.
     */
    public final LayoutFailExportingBinding iLayoutFailExporting;
    /**
     * Also a nested binding (SaleOffBinding); its views sit behind its own fields.
     */
    public final SaleOffBinding iShare;
    public final ImageFilterView imgPreviewVideo;
    public final AppCompatImageView ivPlay;
    public final FrameLayout layoutAds;
    public final HorizontalScrollView layoutShareApp;
    /**
     * A Material CircularProgressIndicator, the view that shows progress as a ring.
     */
    public final CircularProgressIndicator progressIndicator;
    public final TextView text1;
    /**
     * KExpandableTextView from the app's view package, unlike text1 and textProgress, which are
     * plain TextViews.
     */
    public final KExpandableTextView text2;
    public final TextView textProgress;

    /**
     * Positional: text1 and textProgress are both TextView, and btnBack, btnHome and ivPlay are
     * all AppCompatImageView, so a swap among them compiles yet binds the wrong view.
     */
    public FragmentCreateVideoV2Binding(ConstraintLayout rootView, AppCompatImageView btnBack, AppCompatImageView btnHome, LayoutFailExportingBinding iLayoutFailExporting, SaleOffBinding iShare, ImageFilterView imgPreviewVideo, AppCompatImageView ivPlay, FrameLayout layoutAds, HorizontalScrollView layoutShareApp, CircularProgressIndicator progressIndicator, TextView text1, KExpandableTextView text2, TextView textProgress) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnHome = btnHome;
        this.iLayoutFailExporting = iLayoutFailExporting;
        this.iShare = iShare;
        this.imgPreviewVideo = imgPreviewVideo;
        this.ivPlay = ivPlay;
        this.layoutAds = layoutAds;
        this.layoutShareApp = layoutShareApp;
        this.progressIndicator = progressIndicator;
        this.text1 = text1;
        this.text2 = text2;
        this.textProgress = textProgress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
