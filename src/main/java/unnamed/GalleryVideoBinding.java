/*
 * Inflates the video picker layout, looks up its nine child views by id and fails at once if any
 * is absent, then keeps them with the ConstraintLayout root in final fields. Callers go through
 * inflate, which ends in bind, or call bind directly on a view already inflated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * Views of fragment_gallery_video, the video picker (GalleryVideoFragment).
 */
public final class GalleryVideoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView folderNameText;
    public final LinearLayout permissionLayout;
    public final LinearLayout emptyView;
    public final FrameLayout loadingView;
    public final View overlayView;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnNext;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewSelected;

    public GalleryVideoBinding(ConstraintLayout rootView, TextView folderNameText, LinearLayout permissionLayout, LinearLayout emptyView, FrameLayout loadingView, View overlayView, AppCompatImageView btnBack, AppCompatImageView btnNext, RecyclerView recyclerView, RecyclerView recyclerViewSelected) {
        this.rootView = rootView;
        this.folderNameText = folderNameText;
        this.permissionLayout = permissionLayout;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.overlayView = overlayView;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.recyclerView = recyclerView;
        this.recyclerViewSelected = recyclerViewSelected;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is
     * attached nowhere.
     */
    public static GalleryVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GalleryVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches; when attachToParent is true the root is added just
        // below by hand, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_gallery_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout by id; throws when one is missing. */
    public static GalleryVideoBinding bind(View root) {
        // Several field names differ from their ids: folderNameText is tv_album_name, emptyView is
        // layout_no_video, loadingView is layout_progress and recyclerViewSelected is
        // recycler_view_selected_images, so a renamed id must be changed here too.
        TextView folderNameText = (TextView) requireView(root, R.id.tv_album_name);
        LinearLayout permissionLayout = (LinearLayout) requireView(root, R.id.permission_layout);
        LinearLayout emptyView = (LinearLayout) requireView(root, R.id.layout_no_video);
        FrameLayout loadingView = (FrameLayout) requireView(root, R.id.layout_progress);
        View overlayView = requireView(root, R.id.view_overlay);
        AppCompatImageView btnBack = (AppCompatImageView) requireView(root, R.id.btn_back);
        AppCompatImageView btnNext = (AppCompatImageView) requireView(root, R.id.btn_next);
        RecyclerView recyclerView = (RecyclerView) requireView(root, R.id.recycler_view);
        RecyclerView recyclerViewSelected = (RecyclerView) requireView(root, R.id.recycler_view_selected_images);
        // The root is cast to ConstraintLayout, so a layout whose top element has another type
        // throws ClassCastException here.
        return new GalleryVideoBinding((ConstraintLayout) root, folderNameText, permissionLayout, emptyView, loadingView, overlayView, btnBack, btnNext, recyclerView, recyclerViewSelected);
    }

    private static View requireView(View root, int id) {
        // findViewById searches the root and all its descendants and returns null when no view
        // carries the id.
        View view = root.findViewById(id);
        if (view == null) {
            // Lookups in bind run in order, so the first absent id stops it, and the message gives
            // that id's resource name.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
