/*
 * Shows a swipeable preview of story templates in a ViewPager2 backed by a TemplateFrameAdapter
 * that is resolved lazily, along with the starting page and a flag that forces the hint. The
 * constructor builds four LazyValue holders; onViewCreated then reads them to wire up the pager,
 * the page listener, the starting page, the back button and the hint overlay. onPause and
 * onDestroy pass currentPage to the adapter to stop or reset that page. showProgress and
 * hideProgress toggle a mask view. goBack leaves the screen unless blocked.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.activity.PremiumActivity;
import com.editor.slideshow.videoeditor.videomaker.music.R;

public final class StoryPreviewFragment extends PermissionFragment<StoryPreviewBinding> implements OnPageListener {
    public int currentPage;
    public final LazyValue storyTypesLazy;
    /**
     * Read in onViewCreated as a Number and used as the pager's starting item.
     */
    public final LazyValue initialPageLazy;
    /**
     * Read in onViewCreated as a Boolean; when it is true, the hint is shown whatever the stored
     * preference says.
     */
    public final LazyValue hintShownLazy;
    /**
     * Reached only through getAdapter, which the pager setup and every lifecycle callback here
     * share.
     */
    public final LazyValue adapterLazy;

    public StoryPreviewFragment() {
        super();
        // Each initializer gets this fragment and a kind byte from 0 to 3, which selects the value
        // it supplies.
        StoryPreviewLazyInit storyTypesInit = new StoryPreviewLazyInit(this, (byte) 0);
        this.storyTypesLazy = new LazyValue(storyTypesInit);
        StoryPreviewLazyInit initialPageInit = new StoryPreviewLazyInit(this, (byte) 1);
        this.initialPageLazy = new LazyValue(initialPageInit);
        StoryPreviewLazyInit hintShownInit = new StoryPreviewLazyInit(this, (byte) 2);
        this.hintShownLazy = new LazyValue(hintShownInit);
        StoryPreviewLazyInit adapterInit = new StoryPreviewLazyInit(this, (byte) 3);
        this.adapterLazy = new LazyValue(adapterInit);
        // This stays -1 until a page is recorded, and onDestroy and onPause pass it to the adapter unchanged.
        this.currentPage = -1;
    }

    @Override
    public final void hideProgress() {
        // Hides the mask that showProgress makes visible.
        StoryPreviewBinding storyPreviewBinding = (StoryPreviewBinding) getBinding();
        View view = storyPreviewBinding.viewBlockMask;
        view.setVisibility(View.GONE);
    }

    @Override
    public final void onViewReady(View view) {
        Log.d("zzzzzzz", "129037812903890128390128");
        StoryPreviewBinding storyPreviewBinding = (StoryPreviewBinding) getBinding();
        // Asks the adapter to refresh the premium state of the page now on screen.
        getAdapter().notifyUpdateRequiredVip(storyPreviewBinding.viewPager.getCurrentItem());
    }

    @Override
    public final void goBack() {
        // Does nothing while DurationFormatter.isBlocked() returns true.
        if (!DurationFormatter.isBlocked()) {
            // Non-premium users are sent to the premium screen with the source tag
            // "story_preview", and the host activity is then finished.
            if (!MyApplication.isPremium.get()) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    int flag = PremiumActivity.DEFAULT_FLAG;
                    MiscUtils.startPremiumActivity(activity, "story_preview");
                }
                
                // Finishing the host right after starting the premium screen means that going back
                // from there does not return to this preview.
                activity = getActivity();
                if (activity != null) activity.finish();
            } else {
                // The ad gets a null callback, and the activity finishes at once rather than after
                // the ad closes.
                AnalyticsHolder.showInterstitialAd(getActivity(), null);

                Activity activity = getActivity();
                if (activity != null) activity.finish();
            }
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The container argument is not used, and the layout is inflated without a parent.
        View root = inflater.inflate(R.layout.fragment_story_maker_tiktok, null, false);
        // Tracks the id of the view being looked up, for the error message below
        int id = R.id.btn_back;
        // The five children are looked up in order, and id is moved forward before each lookup so
        // that the report names the first missing one; for example, if only lottie_slide_up is
        // absent, the report names lottie_slide_up.
        AppCompatImageView btnBack = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_back, root);
        if (btnBack != null) {
            id = R.id.layout_hint;
            LinearLayout layoutHint = (LinearLayout) ViewFinder.findChildViewById(R.id.layout_hint, root);
            if (layoutHint != null) {
                id = R.id.lottie_slide_up;
                LottieAnimationView lottieSlideUp = (LottieAnimationView) ViewFinder.findChildViewById(R.id.lottie_slide_up, root);
                if (lottieSlideUp != null) {
                    id = R.id.view_block_mask;
                    View viewBlockMask = ViewFinder.findChildViewById(R.id.view_block_mask, root);
                    if (viewBlockMask != null) {
                        id = R.id.view_pager;
                        ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(R.id.view_pager, root);
                        if (viewPager != null) {
                            return new StoryPreviewBinding((ConstraintLayout) root, btnBack, layoutHint, lottieSlideUp,
                                    viewBlockMask, viewPager);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the fragment then gets null instead of a
        // binding.
        ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void showProgress() {
        StoryPreviewBinding storyPreviewBinding = (StoryPreviewBinding) getBinding();
        View view = storyPreviewBinding.viewBlockMask;
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The adapter is reset for the last recorded page after the superclass teardown.
        getAdapter().resetFrame(this.currentPage);
    }

    public final TemplateFrameAdapter getAdapter() {
        return (TemplateFrameAdapter) this.adapterLazy.getValue();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the animation on the recorded page while the fragment is paused.
        getAdapter().setAnimationPlaying(this.currentPage, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        StoryPreviewBinding storyPreviewBinding = (StoryPreviewBinding) getBinding();
        // The adapter must be set before setCurrentItem, because ViewPager2 ignores a current item
        // when it has no items.
        storyPreviewBinding.viewPager.setAdapter(getAdapter());
        StoryPreviewBinding storyPreviewBinding2 = (StoryPreviewBinding) getBinding();

        // Keeps up to three pages on each side of the visible one laid out.
        storyPreviewBinding2.viewPager.setOffscreenPageLimit(3);
        StoryPreviewBinding storyPreviewBinding3 = (StoryPreviewBinding) getBinding();
        PageChangeListener listener = new PageChangeListener(this, (byte) 5);
        storyPreviewBinding3.viewPager.registerOnPageChangeCallback(listener);
        StoryPreviewBinding storyPreviewBinding4 = (StoryPreviewBinding) getBinding();
        int page = ((Number) this.initialPageLazy.getValue()).intValue();
        // Passing false jumps straight to the starting page without animating through the pages
        // before it.
        storyPreviewBinding4.viewPager.setCurrentItem(page, false);
        StoryPreviewBinding storyPreviewBinding5 = (StoryPreviewBinding) getBinding();
        // The listener of kind 0 handles taps on the back button.
        StoryClickListener navigateBack = new StoryClickListener(this, (byte) 0);
        storyPreviewBinding5.btnBack.setOnClickListener(navigateBack);
        // The hint shows when it is forced, or when PREF_FIRST_TIME_SHOW_HINT is missing or true;
        // a missing value counts as true, so a first run shows it. When forced, the preference is
        // never read.
        if ((Boolean) this.hintShownLazy.getValue()
                || ((SharedPreferences) MediaScanner.getInstance(getContext()).secondary).getBoolean("PREF_FIRST_TIME_SHOW_HINT", true)) {
            SharedPreferences preferences = (SharedPreferences) MediaScanner.getInstance(getContext()).secondary;
            // The flag is cleared as soon as the hint shows, so later visits skip it unless it is
            // forced.
            preferences.edit().putBoolean("PREF_FIRST_TIME_SHOW_HINT", false).apply();
            ((StoryPreviewBinding) getBinding()).layoutHint.setVisibility(View.VISIBLE);
            StoryPreviewBinding storyPreviewBinding7 = (StoryPreviewBinding) getBinding();
            StoryClickListener hideHint = new StoryClickListener(this, (byte) 1);
            // Tapping the hint runs the listener of kind 1.
            storyPreviewBinding7.layoutHint.setOnClickListener(hideHint);
            StoryPreviewBinding storyPreviewBinding8 = (StoryPreviewBinding) getBinding();
            // The slide-up animation plays only on this hint path.
            storyPreviewBinding8.lottieSlideUp.playAnimation();
        }
    }
}
