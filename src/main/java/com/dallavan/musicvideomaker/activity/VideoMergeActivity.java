/*
 * Hosts the video merge screen with the same flow as the editor host. onCreate opens the video
 * gallery in mode 5 when the intent carries no Video extra, or StickerFragmentA with the passed
 * video otherwise. initViews steps back one level at a time, from the full-screen frame to the
 * main frame, and finishes when nothing is left to pop. The bottom banner is loaded on create and
 * is only ever hidden here.
 */
package com.dallavan.musicvideomaker.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.base.BaseActivity;
import com.dallavan.musicvideomaker.base.BaseActivityKt;
import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.bstech.gl.srv.BaseExportService;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import unnamed.AppFragment;
import unnamed.AnalyticsHolder;
import unnamed.BaseVideoPlayerFragment;
import unnamed.GalleryVideoFragment;
import unnamed.IapNewYearFragment;
import unnamed.PremiumFragment;
import unnamed.StickerFragmentA;
import androidx.viewbinding.ViewBinding;
import unnamed.ActivityBinding;
import unnamed.BannerPosition;
import unnamed.BaseFragment2;
import unnamed.VideoActionListener;

public final class VideoMergeActivity extends BaseActivityKt<ActivityBinding> implements VideoActionListener {
    @Override
    public final ViewBinding createBinding() {
        return ActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {

        // frame_layout_full_ac is checked before frame_layout, so a visible full-screen page
        // closes before any main-frame page.
        AppFragment fragment = getDialogManager().findFragmentById(R.id.frame_layout);
        AppFragment fragmentFullAc = getDialogManager().findFragmentById(R.id.frame_layout_full_ac);
        // Visible premium or new-year pages are popped, and only the new-year page also triggers
        // an interstitial.
        if (fragmentFullAc instanceof PremiumFragment || fragmentFullAc instanceof IapNewYearFragment) {
            if (fragmentFullAc.isVisible()) {
                getDialogManager().popBackStack();
                if (fragmentFullAc instanceof IapNewYearFragment) {
                    AnalyticsHolder.showInterstitialAd(this, null);
                }
                return;
            }
        }
        if (fragmentFullAc instanceof CreateVideoFragmentV2) {
            CreateVideoFragmentV2 fragmentV2 = (CreateVideoFragmentV2) fragmentFullAc;
            if (fragmentV2.isVisible()) {
                // A visible CreateVideoFragmentV2 steps back through its own goBack.
                fragmentV2.goBack();
                return;
            }
        }
        // Only the gallery and the editor are passed to dismissIfMatches here. Any other
        // BaseFragment2 is popped, and anything else finishes the activity.
        if (BaseActivity.dismissIfMatches(fragment, new Class[]{GalleryVideoFragment.class, StickerFragmentA.class})) {
            return;
        }
        if (fragment instanceof BaseFragment2) {
            getDialogManager().popBackStack();
        } else {
            finish();
        }
    }

    /**
     * Hides the banner regardless of premium status.
     */
    public final void hideBannerAd() {
        MyApplication.isPremium.get();
        getBinding().adBanner.setVisibility(View.GONE);
    }

    @Override
    public final void onVideoAction() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.isPremium.get();
        // The banner load runs before the intent check, so it happens even when the activity
        // finishes at once.
        AnalyticsHolder.loadBannerAd(this, getBinding().adBanner, BannerPosition.BOTTOM);

        Intent i = getIntent();
        if (i == null) {
            finish();
            return;
        }

        Video video = i.getParcelableExtra("com.extra.EXTRA_SERIALIZABLE_VIDEO");
        if (video == null) {
            GalleryVideoFragment fragment = new GalleryVideoFragment();
            // This screen opens the gallery in mode 5, where the editor host uses mode 3 for the
            // same fragment.
            fragment.mode = 5;
            replaceFragmentWithAnimation(fragment, R.id.frame_layout, 0);
        } else {
            BaseVideoPlayerFragment<?> videoPlayerFragment = new StickerFragmentA();
            videoPlayerFragment.initVideo(video, this);
            // The running flag is set before the editor fragment replaces the frame.
            BaseExportService.running.set(true);
            replaceFragmentWithAnimation(videoPlayerFragment, R.id.frame_layout, 0);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On API 34 and later, a showing gallery refreshes on every resume.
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
        // Unlike the editor host, the banner's child views stay in place and the container is only
        // hidden.
        getBinding().adBanner.setVisibility(View.GONE);
    }
}
