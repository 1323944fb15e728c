/*
 * Shows one single-video tool in frame_layout above a bottom banner ad. onCreate reads the
 * function type and the video from the intent. It shows either the video picker, given the type as
 * its mode, or the chosen tool already loaded with the video. initViews walks the back order layer
 * by layer, and resumeVisibleFragments empties and hides the banner.
 */
package com.dallavan.musicvideomaker.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dallavan.musicvideomaker.base.BaseActivity;
import com.dallavan.musicvideomaker.base.BaseActivityKt;
import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.bstech.gl.srv.BaseExportService;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import unnamed.ActivityBinding;
import unnamed.AddMusicFragment;
import unnamed.AnalyticsHolder;
import unnamed.AppFragment;
import unnamed.BannerPosition;
import unnamed.BaseFragment2;
import unnamed.BaseVideoPlayerFragment;
import unnamed.CutVideoFragment;
import unnamed.GalleryVideoFragment;
import unnamed.IapNewYearFragment;
import unnamed.MusicViewModel;
import unnamed.PremiumFragment;
import unnamed.VideoActionListener;

/**
 * Host of the two single-video tools, picked by com.extra.EXTRA_FUNCTION_TYPE: 1 add music
 * (AddMusicFragment), 2 trim (CutVideoFragment). It starts on the video picker when no video
 * (com.extra.EXTRA_SERIALIZABLE_VIDEO) is given, otherwise on the tool with that video.
 */
public final class ExtraEditorActivity extends BaseActivityKt<ActivityBinding> implements VideoActionListener {
    /**
     * Stays 1 (add music) until onCreate reads the intent, and a missing extra also gives 1.
     */
    public int functionType = 1;

    @Override
    public final ViewBinding createBinding() {
        return ActivityBinding.inflate(getLayoutInflater());
    }

    /**
     * Back: a premium screen or the export screen in frame_layout_full_ac goes first, then the
     * tool or picker in frame_layout; with nothing left the activity ends.
     */
    @Override
    public final void initViews() {
        AppFragment fragment = getDialogManager().findFragmentById(R.id.frame_layout);
        AppFragment fragmentFullAc = getDialogManager().findFragmentById(R.id.frame_layout_full_ac);
        if (fragmentFullAc instanceof PremiumFragment || fragmentFullAc instanceof IapNewYearFragment) {
            // An invisible premium screen does not take the back press; the checks below run
            // instead.
            if (fragmentFullAc.isVisible()) {
                getDialogManager().popBackStack();
                return;
            }
        }
        if (fragmentFullAc instanceof CreateVideoFragmentV2) {
            CreateVideoFragmentV2 exportFragment = (CreateVideoFragmentV2) fragmentFullAc;
            if (exportFragment.isVisible()) {
                exportFragment.goBack();
                return;
            }
        }
        // When dismissIfMatches returns true for the frame_layout fragment checked against these
        // four classes, back handling stops here.
        if (BaseActivity.dismissIfMatches(fragment, new Class[]{GalleryVideoFragment.class, CutVideoFragment.class, AddMusicFragment.class, MusicViewModel.class})) {
            return;
        }
        // A BaseFragment2 is popped off the back stack, and a null or any other fragment ends the
        // activity.
        if (fragment instanceof BaseFragment2) {
            getDialogManager().popBackStack();
        } else {
            finish();
        }
    }

    public final void hideBannerAd() {
        getBinding().adBanner.setVisibility(View.GONE);
    }

    /**
     * Empty: this activity is passed to the tool through initVideo but reacts to no action.
     */
    @Override
    public final void onVideoAction() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsHolder.loadBannerAd(this, getBinding().adBanner, BannerPosition.BOTTOM);
        Intent intent = getIntent();
        // The banner is already requested; without an intent the activity closes before any
        // fragment is added.
        if (intent == null) {
            finish();
            return;
        }
        functionType = intent.getIntExtra("com.extra.EXTRA_FUNCTION_TYPE", 1);
        Video video = intent.getParcelableExtra("com.extra.EXTRA_SERIALIZABLE_VIDEO");
        if (video == null) {
            GalleryVideoFragment picker = new GalleryVideoFragment();
            picker.mode = functionType;
            replaceFragmentWithAnimation(picker, R.id.frame_layout, 0);
            return;
        }
        // Only 2 picks trimming, so any other value, such as 3, gets AddMusicFragment. The tool
        // receives the video and this activity before it is shown.
        BaseVideoPlayerFragment<?> tool = functionType == 2 ? new CutVideoFragment() : new AddMusicFragment();
        tool.initVideo(video, this);
        // Set before the tool is shown, while the picker path leaves this flag unchanged.
        BaseExportService.running.set(true);
        replaceFragmentWithAnimation(tool, R.id.frame_layout, 0);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The picker is refreshed on every resume from API 34 (partial media access can change).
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
        // After the base resume the banner's views are removed and it is hidden, whereas
        // hideBannerAd only hides it.
        getBinding().adBanner.removeAllViews();
        getBinding().adBanner.setVisibility(View.GONE);
    }
}
