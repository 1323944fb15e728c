/*
 * Hosts the video editor screen. onCreate picks the first page from the intent. initViews steps
 * back one level at a time, checking the full-screen frame before the main frame.
 * onAddCustomSticker opens a one-image picker whose selection goes to an ActionHandler built with
 * this activity. The bottom banner is loaded on create, shown or hidden by showBannerAd and
 * hideBannerAd, and cleared after fragments resume; showBannerAd skips premium users.
 */
package com.dallavan.musicvideomaker.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.base.BaseActivity;
import com.dallavan.musicvideomaker.base.BaseActivityKt;
import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.bstech.gl.srv.BaseExportService;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActionHandler;
import unnamed.EditorState;
import unnamed.AnalyticsHolder;
import unnamed.AppFragment;
import unnamed.BaseVideoPlayerFragment;
import unnamed.DebugFlags;
import unnamed.GalleryImageFragment;
import unnamed.GalleryVideoFragment;
import unnamed.IapNewYearFragment;
import unnamed.MusicViewModel;
import unnamed.PremiumFragment;
import unnamed.StickerFragmentA;
import androidx.viewbinding.ViewBinding;
import unnamed.ActivityBinding;
import unnamed.VideoActionListener;
import unnamed.CustomStickerListener;
import unnamed.BannerPosition;
import unnamed.BaseFragment2;

/**
 * Editor host: starts on a video picker when no Video extra is passed, otherwise on
 * StickerFragmentA (the video editor) with that video.
 */
public final class VideoEditorActivity extends BaseActivityKt<ActivityBinding> implements VideoActionListener, CustomStickerListener {
    @Override
    public final ViewBinding createBinding() {
        return ActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {
        // Two containers are checked in turn. frame_layout_full_ac holds full-screen pages such as
        // the premium screen and is handled first. frame_layout holds the editor pages.
        AppFragment fragment = getDialogManager().findFragmentById(R.id.frame_layout);
        AppFragment fragmentFullAc = getDialogManager().findFragmentById(R.id.frame_layout_full_ac);
        // A visible premium or new-year purchase page is popped, and only the new-year page also
        // shows an interstitial. An invisible one falls through to the checks below.
        if (fragmentFullAc instanceof PremiumFragment || fragmentFullAc instanceof IapNewYearFragment) {
            if (fragmentFullAc.isVisible()) {
                getDialogManager().popBackStack();
                if (fragmentFullAc instanceof IapNewYearFragment) {
                    AnalyticsHolder.showInterstitialAd(this, null);
                }
                return;
            }
        }
        // A visible CreateVideoFragmentV2 steps back through its own goBack, so nothing else is
        // popped for this step.
        if (fragmentFullAc instanceof CreateVideoFragmentV2) {
            CreateVideoFragmentV2 fragmentV2 = (CreateVideoFragmentV2) fragmentFullAc;
            if (fragmentV2.isVisible()) {
                fragmentV2.goBack();
                return;
            }
        }

        // When dismissIfMatches returns true for the main-frame fragment with these four types,
        // the step ends here.
        if (BaseActivity.dismissIfMatches(fragment, new Class[]{GalleryImageFragment.class, GalleryVideoFragment.class, StickerFragmentA.class, MusicViewModel.class})) {
            return;
        }

        // Any other BaseFragment2 is popped off the back stack. With anything else left in the
        // main frame, or an empty frame, the activity finishes.
        if (fragment instanceof BaseFragment2) {
            getDialogManager().popBackStack();
        } else {
            finish();
        }

    }

    // The editor pages that a media picked through ActionHandler goes into.
    public final EditorState editorState = new EditorState();

    public final EditorState getEditorState() {
        return editorState;
    }

    /** The picker shows no loading view over this screen, so there is nothing to hide. */
    public final void hideLoading() {
    }

    /** Closes the picker that was added on the back stack. */
    public final void resetPicker() {
        getSupportFragmentManager().popBackStack();
    }

    /**
     * Hides the banner whether or not the user is premium.
     */
    public final void hideBannerAd() {
        MyApplication.isPremium.get();
        getBinding().adBanner.setVisibility(View.GONE);
    }

    /**
     * Shows the banner only when isPremium is false. For a premium user the visibility is left as
     * it was.
     */
    public final void showBannerAd() {
        if (!MyApplication.isPremium.get()) {
            getBinding().adBanner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onVideoAction() {

    }

    @Override
    public final void onAddCustomSticker() {
        // The flag starts false and is passed to the ActionHandler, which becomes the picker's
        // selection listener.
        AtomicBoolean add = new AtomicBoolean(false);
        ActionHandler handler = new ActionHandler((byte) 11, this, add, false);
        GalleryImageFragment fragment = new GalleryImageFragment();
        fragment.pickMode = 2;
        // maxSelectCount 1 lets the user pick a single image for the custom sticker.
        fragment.maxSelectCount = 1;
        fragment.selectionListener = handler;
        // The picker is added over the current frame_layout page instead of replacing it, so the
        // editor stays underneath.
        addFragment(R.id.frame_layout, 0, fragment);
        AnalyticsHolder.showInterstitialAd(this, null);
        // The event is logged only when the analytics instance is set. The debug line prints only
        // while loggingEnabled is true.
        FirebaseAnalytics analytics = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
        if (analytics != null) {
            analytics.logEvent("add_custom_sticker_ev_sl_img", null);
        }
        if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent add_custom_sticker_ev_sl_img");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.isPremium.get();
        // The banner is requested before the intent check, so it loads even when the activity
        // finishes right away.
        AnalyticsHolder.loadBannerAd(this, getBinding().adBanner, BannerPosition.BOTTOM);

        Intent i = getIntent();
        if (i == null) {
            finish();
            return;
        }

        // A missing Video extra opens the video gallery in mode 3. A present one goes straight to
        // StickerFragmentA with that video.
        Video video = i.getParcelableExtra("com.extra.EXTRA_SERIALIZABLE_VIDEO");
        if (video == null) {
            GalleryVideoFragment fragment = new GalleryVideoFragment();
            fragment.mode = 3;
            replaceFragmentWithAnimation(fragment, R.id.frame_layout, 0);
        } else {
            BaseVideoPlayerFragment<?> videoPlayerFragment = new StickerFragmentA();
            videoPlayerFragment.initVideo(video, this);
            // BaseExportService.running is set to true before the editor fragment replaces the
            // frame.
            BaseExportService.running.set(true);
            replaceFragmentWithAnimation(videoPlayerFragment, R.id.frame_layout, 0);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only on Android 14 (API 34) and later is a showing GalleryVideoFragment told to refresh
        // on each resume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            AppFragment fragment = getDialogManager().findFragmentById(R.id.frame_layout);
            if (fragment instanceof GalleryVideoFragment) {
                ((GalleryVideoFragment) fragment).refreshGallery();
            }
        }

    }

    @Override
    public final void resumeVisibleFragments() {
        super.resumeVisibleFragments();
        // After the fragments resume, the banner's child views are removed and the container is
        // hidden. The old banner is dropped, not just hidden.
        getBinding().adBanner.removeAllViews();
        getBinding().adBanner.setVisibility(View.GONE);
    }
}
