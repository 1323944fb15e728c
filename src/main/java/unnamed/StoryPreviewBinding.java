/*
 * Keeps the preview screen's back button, hint row, slide-up animation, blocking mask and template
 * pager as final fields set once, with the ConstraintLayout root given back by getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of fragment_story_maker_tiktok (StoryPreviewFragment): the story template pager and its hint.
 */
public final class StoryPreviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView btnBack;
    public final LinearLayout layoutHint;
    public final LottieAnimationView lottieSlideUp;
    public final View viewBlockMask;
    public final ViewPager2 viewPager;

    public StoryPreviewBinding(ConstraintLayout rootView, AppCompatImageView btnBack, LinearLayout layoutHint, LottieAnimationView lottieSlideUp, View viewBlockMask, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.layoutHint = layoutHint;
        this.lottieSlideUp = lottieSlideUp;
        this.viewBlockMask = viewBlockMask;
        this.viewPager = viewPager;
    }

    /**
     * StoryClickListener reaches layoutHint and lottieSlideUp through this binding to hide the
     * hint and pause its animation, so those fields must hold the views that are shown.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
