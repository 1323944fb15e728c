/*
 * Keeps the main screen's views as final fields; its root is a RelativeLayout, not the
 * ConstraintLayout layoutTop it also holds, and getRoot returns it as that type.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Views of fragment_main (MainFragment): top bar, the tab pager and the bottom navigation.
 */
public final class FragmentMainBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final BottomNavigationView bottomNavigation;
    public final AppCompatImageView btnPro;
    /**
     * btnSaleNewYear is a Lottie animation view, not an image button like btnPro and btnSettings.
     */
    public final LottieAnimationView btnSaleNewYear;
    public final AppCompatImageView btnSettings;
    public final FrameLayout flBotNav;
    public final ConstraintLayout layoutTop;
    /**
     * The ViewPager2 that pages between tabs; bottomNavigation is a separate Material
     * BottomNavigationView, and this holder does not link the two.
     */
    public final ViewPager2 viewPager;
    public final View vline1;
    public final View vline2;

    /**
     * vline1 and vline2 are plain Views passed by position; swapping them compiles but switches
     * the two lines.
     */
    public FragmentMainBinding(RelativeLayout rootView, BottomNavigationView bottomNavigation, AppCompatImageView btnPro, LottieAnimationView btnSaleNewYear, AppCompatImageView btnSettings, FrameLayout flBotNav, ConstraintLayout layoutTop, ViewPager2 viewPager, View vline1, View vline2) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.btnPro = btnPro;
        this.btnSaleNewYear = btnSaleNewYear;
        this.btnSettings = btnSettings;
        this.flBotNav = flBotNav;
        this.layoutTop = layoutTop;
        this.viewPager = viewPager;
        this.vline1 = vline1;
        this.vline2 = vline2;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
