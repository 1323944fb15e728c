/*
 * Inflates fragment_edit_image and holds typed references to its nine views, so callers need no
 * findViewById. Both inflate overloads inflate without attaching, add the root to the parent only
 * when asked, and hand the tree to bind. bind resolves each child id through requireView and casts
 * the root to ConstraintLayout. A missing id fails at bind time with a NullPointerException that
 * names the resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.bs.tech.hsticker.StickerView;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of fragment_edit_image, the image editor (AdjustListener): preview, sticker layer, tool tabs and pages.
 */
public final class EditImageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout contentLayout;
    public final AppCompatImageView imagePreview;
    public final StickerView stickerView;
    public final ProgressBar progressView;
    public final View menuView;
    public final LinearLayout bottomPanel;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public EditImageBinding(ConstraintLayout rootView, FrameLayout contentLayout, AppCompatImageView imagePreview, StickerView stickerView, ProgressBar progressView, View menuView, LinearLayout bottomPanel, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.imagePreview = imagePreview;
        this.stickerView = stickerView;
        this.progressView = progressView;
        this.menuView = menuView;
        this.bottomPanel = bottomPanel;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EditImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EditImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout's own root. With true, inflate would
        // return the parent instead, and the ConstraintLayout cast in bind would fail.
        View root = inflater.inflate(R.layout.fragment_edit_image, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException. The one-argument overload passes false, so it never reaches this
        // branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout by id; throws when one is missing. */
    public static EditImageBinding bind(View root) {
        FrameLayout contentLayout = (FrameLayout) requireView(root, R.id.content_layout);
        AppCompatImageView imagePreview = (AppCompatImageView) requireView(root, R.id.image_preview);
        StickerView stickerView = (StickerView) requireView(root, R.id.sticker_view);
        ProgressBar progressView = (ProgressBar) requireView(root, R.id.progress_view);
        View menuView = requireView(root, R.id.menu_view);
        LinearLayout bottomPanel = (LinearLayout) requireView(root, R.id.bottom_panel);
        TabLayout tabLayout = (TabLayout) requireView(root, R.id.tab_layout);
        ViewPager2 viewPager = (ViewPager2) requireView(root, R.id.view_pager);
        // The root is not looked up by id. The cast assumes the layout's top element is a
        // ConstraintLayout; any other root type throws ClassCastException here.
        return new EditImageBinding((ConstraintLayout) root, contentLayout, imagePreview, stickerView, progressView, menuView, bottomPanel, tabLayout, viewPager);
    }

    private static View requireView(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName gives the full "package:id/name" form, so the message points at the
            // exact view absent from the layout.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
