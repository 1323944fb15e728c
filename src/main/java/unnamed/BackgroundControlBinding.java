/*
 * Holds the background control screen's views as final fields that the constructor fills once,
 * with no view lookup of its own. getRoot hands back the outer LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of fragment_control_background_slideshow (BackgroundControlFragment).
 */
public final class BackgroundControlBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView backButton;
    public final LinearLayout blurButton;
    public final LinearLayout colorButton;
    public final View line;
    public final ViewPager2 viewPager;

    public BackgroundControlBinding(LinearLayout rootView, AppCompatImageView backButton, LinearLayout blurButton, LinearLayout colorButton, View line, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.blurButton = blurButton;
        this.colorButton = colorButton;
        this.line = line;
        this.viewPager = viewPager;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
