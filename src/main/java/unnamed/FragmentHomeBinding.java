/*
 * Keeps the home tab's views as final fields, handed in already found; the constructor stores them
 * and getRoot returns the outer ConstraintLayout. Several fields are nested bindings of included
 * layouts rather than views, so their inner views are reached through those bindings.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of fragment_home (HomeFragment): feature buttons, sale banners, studio list and native ad slot.
 */
public final class FragmentHomeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout btnAddMusic;
    public final LinearLayoutCompat btnCreateSlideshow;
    public final LinearLayout btnEditVideo;
    public final LinearLayout btnMergeVideo;
    public final LinearLayout btnTrim;
    public final AppCompatImageView buttonCloseJoinVip;
    /**
     * joinBigSale and joinSuperSale are two separate instances of the same SaleBannerBinding type,
     * one per banner; layoutBigSale and layoutSuperSale are the separate FrameLayouts alongside
     * them.
     */
    public final SaleBannerBinding joinBigSale;
    public final NewYearSaleBinding joinNewYearSale;
    public final SaleBannerBinding joinSuperSale;
    /**
     * joinVip is the JoinVipBinding, while layoutJoinVip is a LinearLayout; the two are different
     * objects.
     */
    public final JoinVipBinding joinVip;
    public final FrameLayout layoutBigSale;
    public final LinearLayout layoutJoinVip;
    public final LinearLayout layoutMyStudio;
    public final FrameLayout layoutNewYearSale;
    public final FrameLayout layoutSuperSale;
    public final RecyclerView rvStudio;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView tvMore;

    /**
     * Nineteen positional arguments with repeated types (six LinearLayout, three FrameLayout, two
     * SaleBannerBinding), so a swap of same-typed arguments compiles silently; keep them in field
     * order.
     */
    public FragmentHomeBinding(ConstraintLayout rootView, LinearLayout btnAddMusic, LinearLayoutCompat btnCreateSlideshow, LinearLayout btnEditVideo, LinearLayout btnMergeVideo, LinearLayout btnTrim, AppCompatImageView buttonCloseJoinVip, SaleBannerBinding joinBigSale, NewYearSaleBinding joinNewYearSale, SaleBannerBinding joinSuperSale, JoinVipBinding joinVip, FrameLayout layoutBigSale, LinearLayout layoutJoinVip, LinearLayout layoutMyStudio, FrameLayout layoutNewYearSale, FrameLayout layoutSuperSale, RecyclerView rvStudio, ShimmerFrameLayout shimmerLayout, TextView tvMore) {
        this.rootView = rootView;
        this.btnAddMusic = btnAddMusic;
        this.btnCreateSlideshow = btnCreateSlideshow;
        this.btnEditVideo = btnEditVideo;
        this.btnMergeVideo = btnMergeVideo;
        this.btnTrim = btnTrim;
        this.buttonCloseJoinVip = buttonCloseJoinVip;
        this.joinBigSale = joinBigSale;
        this.joinNewYearSale = joinNewYearSale;
        this.joinSuperSale = joinSuperSale;
        this.joinVip = joinVip;
        this.layoutBigSale = layoutBigSale;
        this.layoutJoinVip = layoutJoinVip;
        this.layoutMyStudio = layoutMyStudio;
        this.layoutNewYearSale = layoutNewYearSale;
        this.layoutSuperSale = layoutSuperSale;
        this.rvStudio = rvStudio;
        this.shimmerLayout = shimmerLayout;
        this.tvMore = tvMore;
    }

    /**
     * Narrows the return type to ConstraintLayout; it is the same object passed as rootView.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
