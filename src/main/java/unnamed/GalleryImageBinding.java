/*
 * One binding class covers both a whole gallery screen and a single grid cell, so which fields are
 * usable depends on the constructor that made it. The nineteen-argument constructor fills the
 * screen's views, including controlSdk34, a nested SdkControlBinding, and sets the five cell views
 * to null; the six-argument one fills root and the cell views and nulls the rest. Code such as
 * GalleryImageViewHolder.bind reads only cell fields, so it needs a binding built by the second
 * constructor.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Serves two layouts: fragment_gallery_image (GalleryImageFragment) and adapter_gallery_image (a grid
 * item of GalleryImageAdapter). Each constructor sets the views of its own layout; the others stay null.
 */
public final class GalleryImageBinding implements ViewBinding {
    /**
     * Typed as ViewGroup rather than a specific layout class so the top view of either layout
     * fits.
     */
    public final ViewGroup root;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnClearSelectedPhotos;
    public final AppCompatImageView btnNext;
    public final FrameLayout containerSdk34;
    /**
     * A nested binding, not a view; its own fields reach the views inside that included control.
     */
    public final SdkControlBinding controlSdk34;
    public final FrameLayout frameLayoutAlbum;
    public final FrameLayout frameLayoutSelectRatio;
    public final LinearLayout layoutNoImage;
    public final RelativeLayout layoutProgress;
    public final LinearLayout layoutSelectedImages;
    public final RelativeLayout loadingNextScene;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewSelectedImages;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView tvAlbumName;
    public final TextView tvImageSelected;
    public final TextView tvSwapOrder;
    public final View viewShowRatio;
    /**
     * The fields from here on belong to the grid cell and are null in a screen binding; reading
     * one there gives null, and calling a method on it throws NullPointerException.
     */
    public final View borderSelected;
    public final AppCompatImageView btnZoom;
    public final ImageFilterView imgPhoto;
    public final TextView tvCount;
    public final Group viewSelected;

    /**
     * Screen constructor: the two overloads differ in argument count, nineteen against six, so any
     * call can match only one of them.
     */
    public GalleryImageBinding(ViewGroup root, AppCompatImageView btnBack, AppCompatImageView btnClearSelectedPhotos, AppCompatImageView btnNext, FrameLayout containerSdk34, SdkControlBinding controlSdk34, FrameLayout frameLayoutAlbum, FrameLayout frameLayoutSelectRatio, LinearLayout layoutNoImage, RelativeLayout layoutProgress, LinearLayout layoutSelectedImages, RelativeLayout loadingNextScene, RecyclerView recyclerView, RecyclerView recyclerViewSelectedImages, ShimmerFrameLayout shimmerLayout, TextView tvAlbumName, TextView tvImageSelected, TextView tvSwapOrder, View viewShowRatio) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnClearSelectedPhotos = btnClearSelectedPhotos;
        this.btnNext = btnNext;
        this.containerSdk34 = containerSdk34;
        this.controlSdk34 = controlSdk34;
        this.frameLayoutAlbum = frameLayoutAlbum;
        this.frameLayoutSelectRatio = frameLayoutSelectRatio;
        this.layoutNoImage = layoutNoImage;
        this.layoutProgress = layoutProgress;
        this.layoutSelectedImages = layoutSelectedImages;
        this.loadingNextScene = loadingNextScene;
        this.recyclerView = recyclerView;
        this.recyclerViewSelectedImages = recyclerViewSelectedImages;
        this.shimmerLayout = shimmerLayout;
        this.tvAlbumName = tvAlbumName;
        this.tvImageSelected = tvImageSelected;
        this.tvSwapOrder = tvSwapOrder;
        this.viewShowRatio = viewShowRatio;
        this.borderSelected = null;
        this.btnZoom = null;
        this.imgPhoto = null;
        this.tvCount = null;
        this.viewSelected = null;
    }

    /**
     * Cell constructor: every screen field is null here, controlSdk34 included, so screen code
     * handed a cell binding fails on its first view access.
     */
    public GalleryImageBinding(ViewGroup root, View borderSelected, AppCompatImageView btnZoom, ImageFilterView imgPhoto, TextView tvCount, Group viewSelected) {
        this.root = root;
        this.btnBack = null;
        this.btnClearSelectedPhotos = null;
        this.btnNext = null;
        this.containerSdk34 = null;
        this.controlSdk34 = null;
        this.frameLayoutAlbum = null;
        this.frameLayoutSelectRatio = null;
        this.layoutNoImage = null;
        this.layoutProgress = null;
        this.layoutSelectedImages = null;
        this.loadingNextScene = null;
        this.recyclerView = null;
        this.recyclerViewSelectedImages = null;
        this.shimmerLayout = null;
        this.tvAlbumName = null;
        this.tvImageSelected = null;
        this.tvSwapOrder = null;
        this.viewShowRatio = null;
        this.borderSelected = borderSelected;
        this.btnZoom = btnZoom;
        this.imgPhoto = imgPhoto;
        this.tvCount = tvCount;
        this.viewSelected = viewSelected;
    }

    /**
     * Returns the root of whichever layout this binding was made for.
     */
    @Override
    public ViewGroup getRoot() {
        return root;
    }
}
