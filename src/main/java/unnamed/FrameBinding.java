/*
 * Holds the views of one story template page under a ConstraintLayout root: a Lottie animation
 * view with an image view, play/pause and use controls, a VIP crown, a progress bar, two text
 * views and a plain View named viewClick.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of fragment_child_story_tiktok, one story template page (StoryTiktokFragment, FrameDetailFragment).
 */
public final class FrameBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView btnPlayPause;
    /**
     * btnUse is a ConstraintLayout, not a Button, so its click listener is set on the layout
     * itself.
     */
    public final ConstraintLayout btnUse;
    public final AppCompatImageView ivCrownVip;
    /**
     * Only the reference is kept; playing or pausing the animation is left to the page code.
     */
    public final LottieAnimationView ltvStory;
    public final ProgressBar progressBar;
    public final TextView smImages;
    public final ImageView smThumb;
    public final TextView smTime;
    public final View viewClick;

    /**
     * Stores the ten views as passed; nothing here checks them or sets their state.
     */
    public FrameBinding(ConstraintLayout rootView, AppCompatImageView btnPlayPause, ConstraintLayout btnUse, AppCompatImageView ivCrownVip, LottieAnimationView ltvStory, ProgressBar progressBar, TextView smImages, ImageView smThumb, TextView smTime, View viewClick) {
        this.rootView = rootView;
        this.btnPlayPause = btnPlayPause;
        this.btnUse = btnUse;
        this.ivCrownVip = ivCrownVip;
        this.ltvStory = ltvStory;
        this.progressBar = progressBar;
        this.smImages = smImages;
        this.smThumb = smThumb;
        this.smTime = smTime;
        this.viewClick = viewClick;
    }

    /**
     * Returns the root ConstraintLayout given to the constructor.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
