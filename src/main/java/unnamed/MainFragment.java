/*
 * Hosts the home screen. It builds a view binding by looking up each required child view, wires
 * the settings, sale and pro buttons, a view pager and a bottom navigation bar, and logs a
 * screen_home analytics event when the view is created. Which of the sale and pro buttons shows is
 * recomputed from premium state and a remote-config cutoff time in onViewCreated, onResume and
 * onViewReady. A pending flag lets onResume push ExitAppFragment onto the back stack once after
 * the flag has been set. onViewReady forwards the ready signal to each BaseFragment2 child of the
 * fragment's manager.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.dallavan.musicvideomaker.MyApplication;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MainFragment extends BaseViewBindingFragment<FragmentMainBinding> {
    /**
     * onResume clears this with compareAndSet, so one true value triggers showHomeFragment exactly
     * once, and a later resume without a new true value does nothing.
     */
    public final AtomicBoolean pendingSaleCheck = new AtomicBoolean(false);

    /**
     * The id must belong to the bottom navigation menu, because findItem returns null for an id it
     * does not hold.
     */
    public final void setCheckedNavItem(int itemId) {
        (getBinding()).bottomNavigation.getMenu().findItem(itemId).setChecked(true);
    }

    /**
     * Does nothing while detached from an activity; otherwise adds an ExitAppFragment into
     * main_container and records the transaction on the back stack before committing it.
     */
    public final void showHomeFragment() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            DialogManager fragmentManager = DialogManager.of(activity);
            StorageTransaction ft = new StorageTransaction(fragmentManager);
            ft.addOperation(R.id.main_container, new ExitAppFragment(), null, 1);
            ft.addToBackStack(null);
            ft.commit(false);
        }
    }

    /**
     * Premium users see neither button. Otherwise the sale button shows until the cutoff passes
     * and the pro button shows after it; e.g. with a cutoff of 1000, a current time of 999 shows
     * the sale button and 1001 shows the pro button.
     */
    public final void updateSaleVisibility() {
        if (MyApplication.isPremium.get()) {
            getBinding().btnSaleNewYear.setVisibility(View.GONE);
            getBinding().btnPro.setVisibility(View.GONE);
        } else {
            long timeNow = System.currentTimeMillis();
            // Fallback cutoff, kept when the remote-config lookup throws; any exception is
            // swallowed so the screen still renders.
            long timeStart = 1764745200000L;
            try {
                timeStart = RemoteConfig.getInstance().getLong("epoch_time_ms_show_sale_new_year");
            } catch (Exception ignored) {
            }
            // A current time equal to the cutoff still counts as before it.
            if (timeNow <= timeStart) {
                getBinding().btnSaleNewYear.setVisibility(View.VISIBLE);
                getBinding().btnPro.setVisibility(View.GONE);
            } else {
                getBinding().btnSaleNewYear.setVisibility(View.GONE);
                getBinding().btnPro.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        LogUtil.applyStringRes(R.string.settings, getBinding().btnSettings);
        // The three buttons share one listener class and differ only in the byte passed along with
        // this fragment.
        getBinding().btnSettings.setOnClickListener(new MainClickListener(this, (byte) 0));

        // The cutoff is read again with the same fallback. The sale animation is loaded and set to
        // loop forever (repeat count -1) only while the sale is still running, before
        // updateSaleVisibility picks the visible button.
        long timeNow = System.currentTimeMillis();
        long timeStart = 1764745200000L;
        try {
            timeStart = RemoteConfig.getInstance().getLong("epoch_time_ms_show_sale_new_year");
        } catch (Exception ignored) {
        }
        if (timeNow <= timeStart) {
            LottieAnimationView lottie = getBinding().btnSaleNewYear;
            lottie.setAnimation("new_year_sale.json");
            lottie.setRepeatCount(-1);
            lottie.playAnimation();
        }
        updateSaleVisibility();

        getBinding().btnSaleNewYear.setOnClickListener(new MainClickListener(this, (byte) 1));
        getBinding().btnPro.setOnClickListener(new MainClickListener(this, (byte) 2));

        BackgroundPagerAdapter viewPagerAdapter = new BackgroundPagerAdapter(this, (byte) 1);
        getBinding().viewPager.setAdapter(viewPagerAdapter);
        // Keeps two pages on each side of the current one alive, so nearby pages are not rebuilt
        // on every swipe.
        getBinding().viewPager.setOffscreenPageLimit(2);
        getBinding().viewPager.registerOnPageChangeCallback(new PageChangeListener(this, (byte) 4));

        getBinding().bottomNavigation.setOnItemSelectedListener(new DelegatingListener(this, (byte) 12));


        // Posted to the pager's message queue, so the task runs after this method has returned
        // rather than during view setup.
        getBinding().viewPager.post(new PendingTask(this, (byte) 27));

        // The analytics instance may be null, in which case no event is logged.
        FirebaseAnalytics mFirebaseAnalytics = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
        if (mFirebaseAnalytics != null) mFirebaseAnalytics.logEvent("screen_home", null);

        if (DebugFlags.instance.loggingEnabled.get()) Log.d("tttt", "firebase logEvent screen_home");
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent. missingId always holds the id currently being checked, so
        // when a lookup fails the message names that exact view.
        View view = inflater.inflate(R.layout.fragment_main, null, false);
        int missingId = R.id.app_name;
        // app_name and btn_share are only checked for presence; neither is passed to the binding.
        if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.app_name, view) != null) {
            missingId = R.id.bottom_navigation;
            BottomNavigationView bottomNavigation = (BottomNavigationView) ViewFinder.findChildViewById(R.id.bottom_navigation, view);
            if (bottomNavigation != null) {
                missingId = R.id.btn_pro;
                AppCompatImageView btnPro = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_pro, view);
                if (btnPro != null) {
                    missingId = R.id.btn_sale_new_year;
                    LottieAnimationView btnSaleNewYear = (LottieAnimationView) ViewFinder.findChildViewById(R.id.btn_sale_new_year, view);
                    if (btnSaleNewYear != null) {
                        missingId = R.id.btn_settings;
                        AppCompatImageView btnSettings = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_settings, view);
                        if (btnSettings != null) {
                            missingId = R.id.btn_share;
                            if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_share, view) != null) {
                                missingId = R.id.fl_bot_nav;
                                FrameLayout flBotNav = (FrameLayout) ViewFinder.findChildViewById(R.id.fl_bot_nav, view);
                                if (flBotNav != null) {
                                    missingId = R.id.layout_top;
                                    ConstraintLayout layoutTop = (ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_top, view);
                                    if (layoutTop != null) {
                                        missingId = R.id.view_pager;
                                        ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(R.id.view_pager, view);
                                        if (viewPager != null) {
                                            missingId = R.id.vline_1;
                                            View vline1 = ViewFinder.findChildViewById(R.id.vline_1, view);
                                            if (vline1 != null) {
                                                missingId = R.id.vline_2;
                                                View vline2 = ViewFinder.findChildViewById(R.id.vline_2, view);
                                                if (vline2 != null) {
                                                    return new FragmentMainBinding((RelativeLayout) view, bottomNavigation, btnPro,
                                                            btnSaleNewYear, btnSettings, flBotNav, layoutTop, viewPager, vline1, vline2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; null is returned after the failure is
        // reported.
        Logger2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Visibility is refreshed on every resume because premium state or the clock may have
        // changed while the screen was hidden.
        updateSaleVisibility();
        if (pendingSaleCheck.compareAndSet(true, false)) {
            showHomeFragment();
        }
    }

    @Override
    public final void onViewReady(View view) {
        updateSaleVisibility();

        var fragmentManager = getDialogManager();

        // Children are gathered first and notified afterwards, so the callbacks run only once the
        // whole set is fixed; each one receives the view it created.
        ArrayList<BaseFragment2> fragmentDatas = new ArrayList<>();
        for (Object fragment : fragmentManager.getFragments()) {
            if (fragment instanceof BaseFragment2) {
                fragmentDatas.add(((BaseFragment2) fragment));
            }
        }

        for (BaseFragment2 fragmentData : fragmentDatas) {
            fragmentData.onViewReady(fragmentData.createdView);
        }
    }
}
