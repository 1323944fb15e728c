/*
 * Holds the five views of the showcase screen as final fields, each set once by the constructor,
 * with the outer RelativeLayout serving as the root that the ViewBinding contract asks for.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of fragment_best_use_story_maker_tiktok (BestUseStoryFragment).
 */
public final class StoryBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatImageView backButton;
    public final LinearLayout useButton;
    public final ProgressBar progressBar;
    public final ViewPager2 viewPager;

    public StoryBinding(RelativeLayout rootView, AppCompatImageView backButton, LinearLayout useButton, ProgressBar progressBar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.useButton = useButton;
        this.progressBar = progressBar;
        this.viewPager = viewPager;
    }

    /**
     * Returns the stored rootView itself, so what the host attaches is the very instance given to
     * the constructor.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
