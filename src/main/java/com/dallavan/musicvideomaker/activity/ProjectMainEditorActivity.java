package com.dallavan.musicvideomaker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.base.BaseActivity;
import com.dallavan.musicvideomaker.base.BaseActivityKt;
import com.dallavan.musicvideomaker.bean.TemplateFrameItem;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.BannerPosition;
import unnamed.AdjustListener;
import unnamed.AnalyticsHolder;
import unnamed.AppFragment;
import androidx.viewbinding.ViewBinding;
import unnamed.BaseFragment2;
import unnamed.DebugFlags;
import unnamed.GalleryImageFragment;
import unnamed.IapNewYearFragment;
import unnamed.ImageSelectionListener;
import unnamed.LazyPlanFactory;
import unnamed.LazyValue;
import unnamed.Logger2;
import unnamed.MusicViewModel;
import unnamed.PermissionFragment;
import unnamed.PremiumFragment;
import unnamed.CustomStickerListener;
import unnamed.ProjectMainEditorBinding;
import unnamed.SlideshowEditorFragment;
import unnamed.SortImageFragment;
import unnamed.TemplateFrameFragment;
import unnamed.ViewFinder;

public final class ProjectMainEditorActivity extends BaseActivityKt<ProjectMainEditorBinding> implements CustomStickerListener {
    public static final int DEFAULT_FLAG;
    public final LazyValue mainContainer;

    static {
        DEFAULT_FLAG = 0;
    }

    public ProjectMainEditorActivity() {
        LazyPlanFactory planFactory = new LazyPlanFactory(this, (byte) 19);

        mainContainer = new LazyValue(planFactory);
        new AtomicBoolean(false);
    }

    @Override
    public final ViewBinding createBinding() {
        View inflater = getLayoutInflater().inflate(R.layout.activity_project_main_editor, null, false);
        // missingId follows each lookup, so the log names the first required view that is absent.
        int missingId = R.id.fl_banner_ads_ac;
        FrameLayout bannerLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.fl_banner_ads_ac, inflater);
        if (bannerLayout != null) {
            missingId = R.id.frame_layout;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.frame_layout, inflater);
            if (frameLayout != null) {
                missingId = R.id.frame_layout_full_ac;
                FrameLayout fullLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.frame_layout_full_ac, inflater);
                if (fullLayout != null) {
                    ConstraintLayout root = (ConstraintLayout) inflater;
                    // The banner, content and full-screen containers must all be found before a
                    // binding is made.
                    return new ProjectMainEditorBinding(root, bannerLayout, frameLayout, fullLayout);
                }
            }
        }
        Logger2.logError("Missing required view with ID: ".concat(inflater.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void initViews() {
        AppFragment discoverContentFragment = getDialogManager().findFragmentById(R.id.frame_layout);
        AppFragment appFragment2 = getDialogManager().findFragmentById(R.id.frame_layout_full_ac);
        // The else branch runs only when the full-screen container holds a PremiumFragment or
        // IapNewYearFragment that is showing. A null fragment fails both instanceof checks and
        // stays in this branch.
        if (!(appFragment2 instanceof PremiumFragment) && !(appFragment2 instanceof IapNewYearFragment) || !appFragment2.isVisible()) {
            if (appFragment2 instanceof CreateVideoFragmentV2) {
                CreateVideoFragmentV2 discoverCategoryFragment = (CreateVideoFragmentV2) appFragment2;
                // A CreateVideoFragmentV2 in the full-screen container takes the back press only
                // while it is showing. Otherwise the content fragment is checked next.
                if (discoverCategoryFragment.isVisible()) {
                    discoverCategoryFragment.goBack();
                    return;
                }
            }
            final Class[] fragmentsToDismiss = {GalleryImageFragment.class, TemplateFrameFragment.class, SortImageFragment.class, SlideshowEditorFragment.class, MusicViewModel.class, AdjustListener.class};
            // When the content fragment matches one of these classes and is dismissed, nothing
            // else happens. If it is not dismissed, a BaseFragment2 is popped and anything else
            // finishes the activity.
            if (!BaseActivity.dismissIfMatches(discoverContentFragment, fragmentsToDismiss)) {
                if (discoverContentFragment instanceof BaseFragment2) {
                    getSupportFragmentManager().popBackStack();
                    return;
                }
                finish();
                return;
            }
        } else {
            // a premium screen covers the editor: close it first
            getSupportFragmentManager().popBackStack();
            // An interstitial follows only after the new-year screen closes.
            if (appFragment2 instanceof IapNewYearFragment) {
                AnalyticsHolder.showInterstitialAd(this, null);
                return;
            }
        }
    }

    public final FrameLayout getMainContainer() {
        return (FrameLayout) mainContainer.getValue();
    }

    public final void showBannerAdIfNotPremium() {
        if (!MyApplication.isPremium.get()) {
            // Premium users keep whatever visibility the banner already had.
            getBinding().bannerContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override // unnamed.CustomStickerListener
    public final void onAddCustomSticker() {
        // The flag is handed to the selection listener, which shares its state across callbacks.
        final AtomicBoolean logged = new AtomicBoolean(false);
        ImageSelectionListener selectionListener = new ImageSelectionListener(this, logged, (byte) 15);
        GalleryImageFragment galleryImageFragment = new GalleryImageFragment();
        galleryImageFragment.pickMode = 2;
        galleryImageFragment.maxSelectCount = 1;
        galleryImageFragment.selectionListener = selectionListener;
        // maxSelectCount 1 limits the gallery to a single image.
        addFragment(R.id.frame_layout, 0, galleryImageFragment);

        AnalyticsHolder.showInterstitialAd(this, null);

        FirebaseAnalytics firebase = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
        // The event is sent only when an analytics instance exists.
        if (firebase != null) {
            firebase.logEvent("add_custom_sticker_slideshow_sl_img", null);
        }
        if (DebugFlags.instance.loggingEnabled.get())
            Log.d("tttt", "firebase logEvent add_custom_sticker_slideshow_sl_img");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FrameLayout adContainer = getMainContainer();
        MyApplication.isPremium.get();
        AnalyticsHolder.loadBannerAd(this, adContainer, BannerPosition.BOTTOM);

        Intent intent = getIntent();
        // The default of 1 opens the gallery. 0 opens the template screen, and any other value
        // adds no fragment.
        int intExtra = intent.getIntExtra("PAGE_CALL_S_FUNC", 1);
        if (intExtra == 0) {
            TemplateFrameItem templateFrameItem = (TemplateFrameItem) intent.getParcelableExtra("TEMPLATE_FRAME");
            // -1 is passed on when no template position was supplied.
            int intExtra2 = intent.getIntExtra("TEMPLATE_POSITION", -1);
            // No fragment is shown when the template extra is absent.
            if (templateFrameItem != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("TEMPLATE_FRAME", templateFrameItem);
                bundle.putInt("TEMPLATE_POSITION", intExtra2);
                TemplateFrameFragment templateFrameFragment = new TemplateFrameFragment();
                templateFrameFragment.setArguments(bundle);
                replaceFragmentWithAnimation(templateFrameFragment, R.id.frame_layout, 0);
            }
        } else if (intExtra == 1) {
            replaceFragmentWithAnimation(new GalleryImageFragment(), R.id.frame_layout, 0);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The check runs only on API 34 and above, as permissions may change while the app is
        // backgrounded.
        if (Build.VERSION.SDK_INT >= 34) {
            AppFragment appFragment = getDialogManager().findFragmentById(R.id.frame_layout);

            if (appFragment instanceof GalleryImageFragment) {
                GalleryImageFragment galleryImageFragment = (GalleryImageFragment) appFragment;
                // close the gallery when media permissions were revoked while in background
                if (PermissionFragment.isAndroid14OrLater() && (!PermissionFragment.isAndroid14OrLater() || !PermissionFragment.hasAnyPermissionIn(galleryImageFragment.getContext(), (String[]) galleryImageFragment.requiredPermissions.getValue()) || !PermissionFragment.isAndroid14OrLater()
                        || !PermissionFragment.hasAnyPermissionIn(galleryImageFragment.getContext(), (String[]) galleryImageFragment.optionalPermissions.getValue()))) {
                    // The fragment may be detached, in which case there is no activity to finish.
                    Activity activity = galleryImageFragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        }
    }

    @Override
    public final void resumeVisibleFragments() {
        // The container is hidden before the base class resumes the fragments.
        setGONE(getMainContainer());
        super.resumeVisibleFragments();
    }

    @Override
    public final void pauseVisibleFragments() {
        FrameLayout adContainer = getMainContainer();
        MyApplication.isPremium.get();
        // The banner is requested again each time the fragments are paused.
        AnalyticsHolder.loadBannerAd(this, adContainer, BannerPosition.BOTTOM);

        super.pauseVisibleFragments();
    }
}
