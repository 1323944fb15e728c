/*
 * Holds the video editor's views as final fields so its fragment can reach them without looking
 * each one up. The constructor only stores what it is given, and getRoot hands back the outermost
 * layout. It neither inflates nor searches views and checks none for null, so whoever builds it
 * must pass every view already found.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.bs.tech.hsticker.StickerView;

/**
 * Views of fragment_project_edit_video, the video editor (StickerFragmentA).
 */
public final class FragmentBindingHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final View anchorBalloonResolution;
    public final View backgroundControl;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnPlayPause;
    public final LinearLayout btnResolution;
    public final TextView btnSave;
    public final AppCompatImageView btnSaveIcon;
    public final FrameLayout flControlFilter;
    public final FrameLayout flControlSticker;
    public final FrameLayout flEditEffect;
    public final FrameLayout flSticker;
    /**
     * A nested binding rather than a view: the join-VIP banner's own views are reached through its
     * fields, not through this holder.
     */
    public final JoinVipBinding layoutJoinVip;
    public final FrameLayout layoutLoading;
    public final LinearLayout layoutTop;
    public final View line;
    public final ProgressBar progressBar;
    public final RecyclerView rvControl;
    public final AppCompatSeekBar seekBarProgress;
    public final FrameLayout slideGlViewContainer;
    /**
     * The sticker layer, a StickerView from the hsticker library; this holder only keeps the
     * reference and does not set it up.
     */
    public final StickerView stickerView;
    public final TextView tvDuration;
    public final AppCompatTextView tvRatio;
    public final TextView tvResolution;
    public final TextView tvTime;
    public final ViewPager2 viewPagerControl;
    public final View viewPlus50;
    public final View viewSeeking;

    /**
     * Arguments are positional and many share a type (four FrameLayout, several TextView and
     * AppCompatImageView). Swapping two of the same type still compiles but binds each field to
     * the other view, so keep the order in step with the fields.
     */
    public FragmentBindingHolder(ConstraintLayout root, View anchorBalloonResolution, View backgroundControl, AppCompatImageView btnBack, AppCompatImageView btnPlayPause, LinearLayout btnResolution, TextView btnSave, AppCompatImageView btnSaveIcon, FrameLayout flControlFilter, FrameLayout flControlSticker, FrameLayout flEditEffect, FrameLayout flSticker, JoinVipBinding layoutJoinVip, FrameLayout layoutLoading, LinearLayout layoutTop, View line, ProgressBar progressBar, RecyclerView rvControl, AppCompatSeekBar seekBarProgress, FrameLayout slideGlViewContainer, StickerView stickerView, TextView tvDuration, AppCompatTextView tvRatio, TextView tvResolution, TextView tvTime, ViewPager2 viewPagerControl, View viewPlus50, View viewSeeking) {
        // Each field is assigned exactly once here and, being final, cannot be repointed later, so
        // a holder stays tied to the one set of views it was built with.
        this.root = root;
        this.anchorBalloonResolution = anchorBalloonResolution;
        this.backgroundControl = backgroundControl;
        this.btnBack = btnBack;
        this.btnPlayPause = btnPlayPause;
        this.btnResolution = btnResolution;
        this.btnSave = btnSave;
        this.btnSaveIcon = btnSaveIcon;
        this.flControlFilter = flControlFilter;
        this.flControlSticker = flControlSticker;
        this.flEditEffect = flEditEffect;
        this.flSticker = flSticker;
        this.layoutJoinVip = layoutJoinVip;
        this.layoutLoading = layoutLoading;
        this.layoutTop = layoutTop;
        this.line = line;
        this.progressBar = progressBar;
        this.rvControl = rvControl;
        this.seekBarProgress = seekBarProgress;
        this.slideGlViewContainer = slideGlViewContainer;
        this.stickerView = stickerView;
        this.tvDuration = tvDuration;
        this.tvRatio = tvRatio;
        this.tvResolution = tvResolution;
        this.tvTime = tvTime;
        this.viewPagerControl = viewPagerControl;
        this.viewPlus50 = viewPlus50;
        this.viewSeeking = viewSeeking;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout type
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
