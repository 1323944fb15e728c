/*
 * Builds and drives the app's home screen: it binds the home layout, wires the feature buttons and
 * sale banners, lists saved studio media, and decides which promotion or native ad fills the promo
 * slot. A tap on a feature button goes to handleFeatureClick, which maps the button to a function
 * type and starts a permission request with a callback that carries that type and any media.
 * openEditorForType takes a grant result, a type and optional media, and opens the matching screen
 * or shows an interstitial before acting on a chosen video. Studio media are loaded through
 * loadStudio when the view is created and again on each ACTION_UPDATE_STUDIO local broadcast.
 * refreshStudioVisibility runs on each resume and ends by calling updateAdVisibility, because the
 * ad choice reads whether the studio section is visible.
 */
package com.dallavan.musicvideomaker.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.activity.ExtraEditorActivity;
import com.dallavan.musicvideomaker.activity.VideoEditorActivity;
import com.dallavan.musicvideomaker.activity.VideoMergeActivity;
import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

import unnamed.au1;
import unnamed.NewYearSaleBinding;
import unnamed.JoinVipBinding;
import unnamed.StudioLoadTask;
import unnamed.LocalBroadcastHelper;
import unnamed.StringUtils2;
import unnamed.SaleBannerBinding;
import unnamed.MediaCallbacks;
import unnamed.eo0;
import unnamed.MediaAction;
import unnamed.StudioAdapter;
import androidx.viewbinding.ViewBinding;
import unnamed.NetworkStack;
import unnamed.ma1;
import unnamed.PermissionFragment;
import unnamed.AnalyticsHolder;
import unnamed.MediaScanner;
import unnamed.ViewFinder;
import unnamed.RemoteConfig;
import unnamed.FileExtensionUtils;
import unnamed.LocaleUtils;
import unnamed.FragmentHomeBinding;
import unnamed.Logger2;
import unnamed.tt4;
import unnamed.MultiCallbackWrapper;
import unnamed.HomeClickListener;
import unnamed.FeaturePermissionCallback;
import unnamed.xc1;
import unnamed.FeatureMediaAction;
import unnamed.BillingManager;
import unnamed.ToastUtils;

/**
 * Views are read back through getBinding(), so every method below that touches the layout assumes
 * createBinding succeeded and the view currently exists.
 */
public final class HomeFragment extends PermissionFragment<FragmentHomeBinding> {
    /**
     * Built anew in onViewCreated with the fragment's context, so each recreation of the view
     * replaces it.
     */
    public MediaScanner studioHelper;

    /**
     * Assigned in onViewCreated only when a context is available; if it stays unset, onViewCreated
     * throws through throwUninitializedProperty before any listener, receiver or load is set up.
     */
    public StudioAdapter adapter;

    /**
     * List handed to the adapter when it is built; refreshStudioVisibility hides the studio header
     * and list while it is empty, even when storage access is granted.
     */
    public final ArrayList mediaList = new ArrayList();

    /**
     * When false, updateAdVisibility hides all four banners instead of choosing one; the native ad
     * branch is checked before this flag and is not affected by it.
     */
    public boolean salesEnabled = true;

    /**
     * Reloads studio media on each ACTION_UPDATE_STUDIO local broadcast; it is registered in
     * onViewCreated and unregistered in onDestroyView, so it only fires while a view and binding
     * exist.
     */
    public final BroadcastReceiver studioReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Dereferencing both arguments throws at once if either is null, before the action is
            // read.
            context.getClass();
            intent.getClass();
            String action = intent.getAction();
            // The hash comparison is a cheap pre-filter and equals confirms the exact action, so a
            // different string with the same hash still falls through; a null action is ignored.
            if (action != null && action.hashCode() == -124627005 && action.equals("ACTION_UPDATE_STUDIO")) {
                HomeFragment.this.loadStudio();
            }
        }
    };

    @Override
    public void onDestroyView() {
        // Unregisters before calling super so the receiver cannot trigger loadStudio after the
        // view and its binding are gone; without a context the unregister is skipped.
        Context context = getContext();
        if (context != null) {
            LocalBroadcastHelper.getInstance(context).unregisterReceiver(this.studioReceiver);
        }
        super.onDestroyView();
    }

    /**
     * Set as the adapter's item listener in onViewCreated.
     */
    public final MultiCallbackWrapper itemListener = new MultiCallbackWrapper(this);

    public final MediaCallbacks actionHandler = new MediaCallbacks(this, (byte) 13);

    // Bits of mask mark the arguments that fall back to their defaults.
    public static void handleFeatureClick(HomeFragment homeFragment, View view, int functionType, BaseGalleryMedia baseGalleryMedia, int mask) {
        // Bit 1 drops view, bit 2 resets functionType to -1 and bit 4 drops the media. For
        // example, mask 6 with view btnTrim keeps the view, clears type and media, and the view
        // match below then sets type 2.
        if ((mask & 1) != 0) {
            view = null;
        }
        if ((mask & 2) != 0) {
            functionType = -1;
        }
        if ((mask & 4) != 0) {
            baseGalleryMedia = null;
        }
        homeFragment.getClass();
        // A matching button overrides any functionType passed in; a view that matches none of the
        // five buttons leaves the type unchanged.
        if (view != null) {
            if (view.equals(((FragmentHomeBinding) homeFragment.getBinding()).btnCreateSlideshow)) {
                functionType = 0;
            } else if (view.equals(((FragmentHomeBinding) homeFragment.getBinding()).btnEditVideo)) {
                functionType = 3;
            } else if (view.equals(((FragmentHomeBinding) homeFragment.getBinding()).btnTrim)) {
                functionType = 2;
            } else if (view.equals(((FragmentHomeBinding) homeFragment.getBinding()).btnAddMusic)) {
                functionType = 1;
            } else if (view.equals(((FragmentHomeBinding) homeFragment.getBinding()).btnMergeVideo)) {
                functionType = 5;
            }
        }
        // Types 0, 1 and 3 go through requestPermissionsAndNotify, types 2 and 5 request the
        // settingsPermissions list directly, and any other value, such as -1 or 4, does nothing.
        if (functionType == 0) {
            FeaturePermissionCallback callback = new FeaturePermissionCallback(homeFragment, functionType, baseGalleryMedia, (byte) 0);
            PermissionFragment.requestPermissionsAndNotify(homeFragment, callback);
        } else if (functionType == 1 || functionType == 2 || functionType == 3 || functionType == 5) {
            byte callbackKind;
            // Callback kind 0 is used for type 0, kind 2 for types 1 and 3, and kind 1 for types 2
            // and 5; the callback also keeps the type and media.
            if (functionType != 1 && functionType != 3) {
                callbackKind = 1;
            } else {
                callbackKind = 2;
            }
            FeaturePermissionCallback callback2 = new FeaturePermissionCallback(homeFragment, functionType, baseGalleryMedia, callbackKind);
            if (functionType != 2 && functionType != 5) {
                PermissionFragment.requestPermissionsAndNotify(homeFragment, callback2);
                return;
            }
            // Trim and merge pass the settingsPermissions array with false as the second argument
            // rather than using the shared request path used by the other types.
            String[] permissions = (String[]) homeFragment.settingsPermissions.getValue();
            homeFragment.requestPermissionsInternal(permissions, false, callback2);
        }
    }

    @Override
    public final void onViewReady(View view) {
        // Sets up the promo and ad area once the view is ready; each onResume evaluates it again
        // through refreshStudioVisibility.
        updateAdVisibility();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        inflater.getClass();
        // Inflated with no parent and not attached; every required child is then looked up in turn
        // by id.
        View inflate = inflater.inflate(R.layout.fragment_home, null, false);
        // i always holds the id of the top-level view being sought, so when a lookup fails and
        // control falls out of the nesting, the message at the end names exactly the missing view.
        int i = R.id.btn_add_music;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.btn_add_music, inflate);
        if (linearLayout != null) {
            i = R.id.btn_create_slideshow;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.btn_create_slideshow, inflate);
            if (linearLayoutCompat != null) {
                i = R.id.btn_edit_video;
                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(R.id.btn_edit_video, inflate);
                if (linearLayout2 != null) {
                    i = R.id.btn_merge_video;
                    LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(R.id.btn_merge_video, inflate);
                    if (linearLayout3 != null) {
                        i = R.id.btn_trim;
                        LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(R.id.btn_trim, inflate);
                        if (linearLayout4 != null) {
                            i = R.id.buttonCloseJoinVip;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.buttonCloseJoinVip, inflate);
                            if (appCompatImageView != null) {
                                i = R.id.joinBigSale;
                                // Each sale banner is an included layout whose close and open
                                // buttons are looked up inside the banner, not the root; a miss
                                // there reports the nested id and returns null at once.
                                View joinBigSale = ViewFinder.findChildViewById(R.id.joinBigSale, inflate);
                                if (joinBigSale != null) {
                                    // i2 stays buttonClose unless an open-button lookup fails and
                                    // returns, so it still names the right id for the close-button
                                    // checks of the next two banners.
                                    int i2 = R.id.buttonClose;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(R.id.buttonClose, joinBigSale);
                                    if (appCompatImageView2 == null) {
                                        Logger2.fail("Missing required view with ID: ".concat(joinBigSale.getResources().getResourceName(i2)));
                                        return null;
                                    }
                                    ImageFilterView imageFilterView = (ImageFilterView) ViewFinder.findChildViewById(R.id.openBigSale, joinBigSale);
                                    if (imageFilterView == null) {
                                        i2 = R.id.openBigSale;
                                        Logger2.fail("Missing required view with ID: ".concat(joinBigSale.getResources().getResourceName(i2)));
                                        return null;
                                    }
                                    // Big and super sale share SaleBannerBinding and differ only
                                    // in the final byte, 0 here and 1 for the super sale.
                                    SaleBannerBinding bigSaleBinding = new SaleBannerBinding((LinearLayout) joinBigSale, appCompatImageView2, imageFilterView, (byte) 0);
                                    i = R.id.joinNewYearSale;
                                    View joinNewYearSale = ViewFinder.findChildViewById(R.id.joinNewYearSale, inflate);
                                    if (joinNewYearSale != null) {
                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findChildViewById(R.id.buttonClose, joinNewYearSale);
                                        if (appCompatImageView3 == null) {
                                            Logger2.fail("Missing required view with ID: ".concat(joinNewYearSale.getResources().getResourceName(i2)));
                                            return null;
                                        }
                                        ImageFilterView imageFilterView2 = (ImageFilterView) ViewFinder.findChildViewById(R.id.openNewYearSale, joinNewYearSale);
                                        if (imageFilterView2 == null) {
                                            i2 = R.id.openNewYearSale;
                                            Logger2.fail("Missing required view with ID: ".concat(joinNewYearSale.getResources().getResourceName(i2)));
                                            return null;
                                        }
                                        NewYearSaleBinding newYearSaleBinding = new NewYearSaleBinding((ConstraintLayout) joinNewYearSale, appCompatImageView3, imageFilterView2);
                                        i = R.id.joinSuperSale;
                                        View joinSuperSale = ViewFinder.findChildViewById(R.id.joinSuperSale, inflate);
                                        if (joinSuperSale != null) {
                                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.findChildViewById(R.id.buttonClose, joinSuperSale);
                                            if (appCompatImageView4 == null) {
                                                Logger2.fail("Missing required view with ID: ".concat(joinSuperSale.getResources().getResourceName(i2)));
                                                return null;
                                            }
                                            i2 = R.id.openSuperSale;
                                            ImageFilterView imageFilterView3 = (ImageFilterView) ViewFinder.findChildViewById(R.id.openSuperSale, joinSuperSale);
                                            if (imageFilterView3 == null) {
                                                Logger2.fail("Missing required view with ID: ".concat(joinSuperSale.getResources().getResourceName(i2)));
                                                return null;
                                            }
                                            SaleBannerBinding superSaleBinding = new SaleBannerBinding((LinearLayout) joinSuperSale, appCompatImageView4, imageFilterView3, (byte) 1);
                                            i = R.id.joinVip;
                                            View joinVip = ViewFinder.findChildViewById(R.id.joinVip, inflate);
                                            if (joinVip != null) {
                                                JoinVipBinding joinVipBinding = JoinVipBinding.bind(joinVip);
                                                i = R.id.layoutBigSale;
                                                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.layoutBigSale, inflate);
                                                if (frameLayout != null) {
                                                    i = R.id.layoutJoinVip;
                                                    LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChildViewById(R.id.layoutJoinVip, inflate);
                                                    if (linearLayout5 != null) {
                                                        i = R.id.layout_my_studio;
                                                        LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findChildViewById(R.id.layout_my_studio, inflate);
                                                        if (linearLayout6 != null) {
                                                            i = R.id.layoutNewYearSale;
                                                            FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findChildViewById(R.id.layoutNewYearSale, inflate);
                                                            if (frameLayout2 != null) {
                                                                i = R.id.layoutSuperSale;
                                                                FrameLayout frameLayout3 = (FrameLayout) ViewFinder.findChildViewById(R.id.layoutSuperSale, inflate);
                                                                if (frameLayout3 != null) {
                                                                    i = R.id.native_ad_view;
                                                                    // The native ad children are only required to exist,
                                                                    // so a layout lacking any of the seven makes
                                                                    // createBinding return null.
                                                                    View nativeAdRoot = ViewFinder.findChildViewById(R.id.native_ad_view, inflate);
                                                                    if (nativeAdRoot != null) {
                                                                        int i3 = R.id.ad_advertiser;
                                                                        if (((TextView) ViewFinder.findChildViewById(R.id.ad_advertiser, nativeAdRoot)) == null) {
                                                                            Logger2.fail("Missing required view with ID: ".concat(nativeAdRoot.getResources().getResourceName(i3)));
                                                                            return null;
                                                                        }
                                                                        i3 = R.id.ad_call_to_action;
                                                                        if (((AppCompatButton) ViewFinder.findChildViewById(R.id.ad_call_to_action, nativeAdRoot)) == null) {
                                                                            Logger2.fail("Missing required view with ID: ".concat(nativeAdRoot.getResources().getResourceName(i3)));
                                                                            return null;
                                                                        }
                                                                        i3 = R.id.ad_headline;
                                                                        if (((TextView) ViewFinder.findChildViewById(R.id.ad_headline, nativeAdRoot)) == null) {
                                                                            Logger2.fail("Missing required view with ID: ".concat(nativeAdRoot.getResources().getResourceName(i3)));
                                                                            return null;
                                                                        }
                                                                        i3 = R.id.ad_icon;
                                                                        if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.ad_icon, nativeAdRoot)) == null) {
                                                                            Logger2.fail("Missing required view with ID: ".concat(nativeAdRoot.getResources().getResourceName(i3)));
                                                                            return null;
                                                                        }
                                                                        i3 = R.id.ad_media;
                                                                        if (((MediaView) ViewFinder.findChildViewById(R.id.ad_media, nativeAdRoot)) == null) {
                                                                            Logger2.fail("Missing required view with ID: ".concat(nativeAdRoot.getResources().getResourceName(i3)));
                                                                            return null;
                                                                        }
                                                                        i3 = R.id.ad_stars;
                                                                        if (((RatingBar) ViewFinder.findChildViewById(R.id.ad_stars, nativeAdRoot)) == null) {
                                                                            Logger2.fail("Missing required view with ID: ".concat(nativeAdRoot.getResources().getResourceName(i3)));
                                                                            return null;
                                                                        }
                                                                        i3 = R.id.btn_fake_click;
                                                                        if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_fake_click, nativeAdRoot)) == null) {
                                                                            Logger2.fail("Missing required view with ID: ".concat(nativeAdRoot.getResources().getResourceName(i3)));
                                                                            return null;
                                                                        }
                                                                        NativeAdView nativeAdView = (NativeAdView) nativeAdRoot;
                                                                        i = R.id.rv_studio;
                                                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.rv_studio, inflate);
                                                                        if (recyclerView != null) {
                                                                            i = R.id.shimmerLayout;
                                                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(R.id.shimmerLayout, inflate);
                                                                            if (shimmerFrameLayout != null) {
                                                                                i = R.id.tv_more;
                                                                                TextView textView = (TextView) ViewFinder.findChildViewById(R.id.tv_more, inflate);
                                                                                if (textView != null) {
                                                                                    // Reached only when every required view was found;
                                                                                    // the root is cast to ConstraintLayout and all found
                                                                                    // views are passed in lookup order.
                                                                                    return new FragmentHomeBinding((ConstraintLayout) inflate, linearLayout, linearLayoutCompat, linearLayout2, linearLayout3, linearLayout4, appCompatImageView, bigSaleBinding, newYearSaleBinding, superSaleBinding, joinVipBinding, frameLayout, linearLayout5, linearLayout6, frameLayout2, frameLayout3, recyclerView, shimmerFrameLayout, textView);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any top-level miss ends here; Logger2.fail receives the resource name of id i, and null
        // is returned.
        Logger2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public final void loadStudio() {
        // Runs a StudioLoadTask through getHelper() with a NetworkStack bound to this fragment as
        // the result handler; it is called when the view is created and on each
        // ACTION_UPDATE_STUDIO broadcast.
        getHelper().submit(new StudioLoadTask(getContext()), new NetworkStack(this, (byte) 13));
    }

    /**
     * A denial shows the settings dialog; a grant, if the fragment is attached, routes type 0 to
     * the project editor, 5 to video merge, and 1, 2 and 3 to an editor screen when no media is
     * given or to an interstitial when media is given. Media must be a video whose file exists and
     * whose duration is at least 1000, so 999 shows duration_too_short. The ad preload at the end
     * runs only on paths that do not return early: every media path and every unknown type skip
     * it.
     */
    public final void openEditorForType(boolean granted, int functionType, BaseGalleryMedia baseGalleryMedia) {
        if (granted) {
            // Guards the getActivity and startActivity calls; when detached, nothing opens but the
            // preload below still runs.
            if (isAdded() && getContext() != null) {
                if (functionType != 0) {
                    if (functionType != 1) {
                        if (functionType != 2) {
                            if (functionType != 3) {
                                if (functionType != 5) {
                                    return;
                                }
                                Intent intent = new Intent(getActivity(), VideoMergeActivity.class);
                                // An instance already on top of the task is reused instead of stacked again.
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);
                            } else if (baseGalleryMedia != null) {
                                // Non-video media are dropped with no message, and the return
                                // skips the preload.
                                if (baseGalleryMedia.isVideo()) {
                                    if (!ViewFinder.fileExists(baseGalleryMedia.path)) {
                                        ToastUtils.show(getContext(), R.string.video_file_does_not_exist);
                                    } else if (baseGalleryMedia.getDuration() < 1000) {
                                        ToastUtils.show(getContext(), R.string.duration_too_short);
                                    } else {
                                        // Edit video wraps the media in MediaAction; trim and add
                                        // music below use FeatureMediaAction, which also carries
                                        // functionType. The same delay value, 250, is passed in
                                        // all three cases.
                                        AnalyticsHolder.showInterstitialAd(getActivity(), new MediaAction(this, baseGalleryMedia, (byte) 3), null, 250);
                                    }
                                }
                                return;
                            } else {
                                // Without media, edit video opens the video editor with no extras,
                                // reusing an instance already on top.
                                Intent intent2 = new Intent(getActivity(), VideoEditorActivity.class);
                                intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent2);
                            }
                        } else if (baseGalleryMedia != null) {
                            if (baseGalleryMedia.isVideo()) {
                                if (!ViewFinder.fileExists(baseGalleryMedia.path)) {
                                    ToastUtils.show(getContext(), R.string.video_file_does_not_exist);
                                } else if (baseGalleryMedia.getDuration() < 1000) {
                                    ToastUtils.show(getContext(), R.string.duration_too_short);
                                } else {
                                    AnalyticsHolder.showInterstitialAd(getActivity(), new FeatureMediaAction(this, functionType, baseGalleryMedia), null, 250);
                                }
                            }
                            return;
                        } else {
                            // Without media, trim and add music share ExtraEditorActivity and are
                            // told apart only by the EXTRA_FUNCTION_TYPE extra, 2 here and 1
                            // below.
                            startActivity(new Intent(getActivity(), ExtraEditorActivity.class).putExtra("com.extra.EXTRA_FUNCTION_TYPE", functionType));
                        }
                    } else if (baseGalleryMedia != null) {
                        if (baseGalleryMedia.isVideo()) {
                            if (!ViewFinder.fileExists(baseGalleryMedia.path)) {
                                ToastUtils.show(getContext(), R.string.video_file_does_not_exist);
                            } else if (baseGalleryMedia.getDuration() < 1000) {
                                ToastUtils.show(getContext(), R.string.duration_too_short);
                            } else {
                                AnalyticsHolder.showInterstitialAd(getActivity(), new FeatureMediaAction(this, functionType, baseGalleryMedia), null, 250);
                            }
                        }
                        return;
                    } else {
                        startActivity(new Intent(getActivity(), ExtraEditorActivity.class).putExtra("com.extra.EXTRA_FUNCTION_TYPE", functionType));
                    }
                } else {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        // Slideshow creation needs only the activity; a null activity skips it
                        // without any message.
                        FileExtensionUtils.openProjectEditor(activity, 1, null, -1);
                    }
                }
            }
            // Reached after every non-media branch that opened a screen, and also when the
            // fragment was detached.
            AnalyticsHolder.preload(getActivity(), null);
            return;
        }
        // Any denied feature permission ends here.
        PermissionFragment.showSettingsDialog(this);
    }

    public final void refreshStudioVisibility() {
        boolean hasStoragePermission;
        // Below API 33 the studio list requires READ_EXTERNAL_STORAGE; from API 33 on this check
        // is skipped and access is treated as granted.
        if (Build.VERSION.SDK_INT < 33) {
            Context context = requireContext();
            if (PermissionFragment.hasAnyPermission(context, "android.permission.READ_EXTERNAL_STORAGE")) {
                hasStoragePermission = true;
            } else {
                hasStoragePermission = false;
            }
        } else {
            hasStoragePermission = true;
        }
        // Header and list are always shown or hidden together.
        if (hasStoragePermission && !this.mediaList.isEmpty()) {
            ((FragmentHomeBinding) getBinding()).layoutMyStudio.setVisibility(View.VISIBLE);
            ((FragmentHomeBinding) getBinding()).rvStudio.setVisibility(View.VISIBLE);
        } else {
            ((FragmentHomeBinding) getBinding()).layoutMyStudio.setVisibility(View.GONE);
            ((FragmentHomeBinding) getBinding()).rvStudio.setVisibility(View.GONE);
        }
        // Must follow the studio visibility change, because updateAdVisibility shows the native ad
        // only while layoutMyStudio is not visible.
        updateAdVisibility();
    }

    public final void updateAdVisibility() {
        // Premium users see no banner and no shimmer, and the native ad load below is never
        // started for them.
        if (MyApplication.isPremium.get()) {
            ((FragmentHomeBinding) getBinding()).layoutJoinVip.setVisibility(View.GONE);
            ((FragmentHomeBinding) getBinding()).layoutBigSale.setVisibility(View.GONE);
            ((FragmentHomeBinding) getBinding()).layoutSuperSale.setVisibility(View.GONE);
            ((FragmentHomeBinding) getBinding()).layoutNewYearSale.setVisibility(View.GONE);
            ((FragmentHomeBinding) getBinding()).shimmerLayout.setVisibility(View.GONE);
            return;
        }
        // Used when big_sale_idx cannot be read; any value other than 0, including this default,
        // selects the super sale.
        int bigSaleIndex = 1;
        boolean showNativeAd = true;
        try {
            // A failed remote-config read keeps the default true, so the native ad stays
            // preferred.
            showNativeAd = RemoteConfig.getInstance().getBoolean("native_at_home");
        } catch (Exception e) {
            // keep the default value
        }
        // The native ad takes the slot only when enabled and the studio section is hidden;
        // otherwise one banner or none is chosen below.
        if (showNativeAd && ((FragmentHomeBinding) getBinding()).layoutMyStudio.getVisibility() != View.VISIBLE) {
            ((FragmentHomeBinding) getBinding()).layoutJoinVip.setVisibility(View.GONE);
            ((FragmentHomeBinding) getBinding()).layoutBigSale.setVisibility(View.GONE);
            ((FragmentHomeBinding) getBinding()).layoutSuperSale.setVisibility(View.GONE);
            ((FragmentHomeBinding) getBinding()).layoutNewYearSale.setVisibility(View.GONE);
            // Loading starts only on the change of the shimmer from GONE to VISIBLE, so repeated
            // calls while it shows do not start a second load.
            if (((FragmentHomeBinding) getBinding()).shimmerLayout.getVisibility() == View.GONE) {
                ((FragmentHomeBinding) getBinding()).shimmerLayout.setVisibility(View.VISIBLE);
                ConstraintLayout constraintLayout = ((FragmentHomeBinding) getBinding()).rootView;
                constraintLayout.getClass();
                String adUnitId = getString(R.string.native_ad_id_home);
                adUnitId.getClass();
                // loadNativeAd receives the root layout and the home ad unit id read from
                // resources.
                loadNativeAd(constraintLayout, adUnitId);
                return;
            }
            return;
        }
        ((FragmentHomeBinding) getBinding()).shimmerLayout.setVisibility(View.GONE);
        if (this.salesEnabled) {
            long currentTimeMillis = System.currentTimeMillis();
            // Cutoff in epoch milliseconds, used if the remote value cannot be read; the new-year
            // banner shows while the current time is at or before it.
            long newYearSaleEnd = 1764745200000L;
            try {
                newYearSaleEnd = RemoteConfig.getInstance().getLong("epoch_time_ms_show_sale_new_year");
            } catch (Exception e) {
                // keep the default value
            }
            // Priority is new-year sale, then big or super sale, then VIP, and each branch shows
            // one banner and hides the other three.
            if (currentTimeMillis <= newYearSaleEnd) {
                ((FragmentHomeBinding) getBinding()).layoutNewYearSale.setVisibility(View.VISIBLE);
                ((FragmentHomeBinding) getBinding()).layoutJoinVip.setVisibility(View.GONE);
                ((FragmentHomeBinding) getBinding()).layoutBigSale.setVisibility(View.GONE);
                ((FragmentHomeBinding) getBinding()).layoutSuperSale.setVisibility(View.GONE);
                return;
            }
            // Defaults to false on a failed read, which leads to the VIP card.
            boolean hasBigSale = false;
            try {
                hasBigSale = RemoteConfig.getInstance().getBoolean("has_big_sale");
            } catch (Exception e) {
                // keep the default value
            }
            if (hasBigSale) {
                try {
                    // The remote long is narrowed to int before the comparison with 0.
                    bigSaleIndex = (int) RemoteConfig.getInstance().getLong("big_sale_idx");
                } catch (Exception e) {
                    // keep the default value
                }
                if (bigSaleIndex == 0) {
                    ((FragmentHomeBinding) getBinding()).layoutBigSale.setVisibility(View.VISIBLE);
                    ((FragmentHomeBinding) getBinding()).layoutSuperSale.setVisibility(View.GONE);
                } else {
                    ((FragmentHomeBinding) getBinding()).layoutSuperSale.setVisibility(View.VISIBLE);
                    ((FragmentHomeBinding) getBinding()).layoutBigSale.setVisibility(View.GONE);
                }
                ((FragmentHomeBinding) getBinding()).layoutJoinVip.setVisibility(View.GONE);
                ((FragmentHomeBinding) getBinding()).layoutNewYearSale.setVisibility(View.GONE);
                return;
            }
            ((FragmentHomeBinding) getBinding()).layoutJoinVip.setVisibility(View.VISIBLE);
            ((FragmentHomeBinding) getBinding()).layoutBigSale.setVisibility(View.GONE);
            ((FragmentHomeBinding) getBinding()).layoutSuperSale.setVisibility(View.GONE);
            ((FragmentHomeBinding) getBinding()).layoutNewYearSale.setVisibility(View.GONE);
            return;
        }
        ((FragmentHomeBinding) getBinding()).layoutJoinVip.setVisibility(View.GONE);
        ((FragmentHomeBinding) getBinding()).layoutBigSale.setVisibility(View.GONE);
        ((FragmentHomeBinding) getBinding()).layoutSuperSale.setVisibility(View.GONE);
        ((FragmentHomeBinding) getBinding()).layoutNewYearSale.setVisibility(View.GONE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-evaluates on every resume, since storage permission or studio contents can differ
        // from the last time the screen was shown.
        refreshStudioVisibility();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Fails fast on a null view.
        view.getClass();
        this.studioHelper = new MediaScanner(getContext(), (byte) 7);
        Context context = getContext();
        if (context != null) {
            // The adapter receives mediaList, the list whose emptiness decides studio visibility.
            this.adapter = new StudioAdapter(context, this.mediaList);
        }
        StudioAdapter studioAdapter = this.adapter;
        // Without a context the adapter is unset and this throws, so no listener, receiver or load
        // is set up.
        if (studioAdapter == null) {
            StringUtils2.throwUninitializedProperty("adapter");
            throw null;
        }
        // Item events from the studio list go to itemListener.
        studioAdapter.listener = this.itemListener;
        ((FragmentHomeBinding) getBinding()).rvStudio.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView = ((FragmentHomeBinding) getBinding()).rvStudio;
        StudioAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            // After the adapter is set, tvMore gains the underline paint flag (value 8) on top of
            // its existing flags, and the trim, edit and music buttons are marked selected.
            recyclerView.setAdapter(currentAdapter);
            ((FragmentHomeBinding) getBinding()).tvMore.setPaintFlags(8 | ((FragmentHomeBinding) getBinding()).tvMore.getPaintFlags());
            ((FragmentHomeBinding) getBinding()).btnTrim.setSelected(true);
            ((FragmentHomeBinding) getBinding()).btnEditVideo.setSelected(true);
            ((FragmentHomeBinding) getBinding()).btnAddMusic.setSelected(true);
            // has_merge_feature defaults to true; its value picks VISIBLE (0) or GONE (8) for the
            // merge button.
            boolean hasMergeFeature = LocaleUtils.getBoolean("has_merge_feature", true);
            LinearLayout linearLayout = ((FragmentHomeBinding) getBinding()).btnMergeVideo;
            int i;
            if (hasMergeFeature) {
                i = 0;
            } else {
                i = 8;
            }
            // Each handler set after this gets a HomeClickListener with a distinct byte from 0 to
            // 13, so one class serves every button and banner control.
            linearLayout.setVisibility(i);
            ((FragmentHomeBinding) getBinding()).layoutMyStudio.setOnClickListener(new HomeClickListener(this, (byte) 0));
            ((FragmentHomeBinding) getBinding()).btnCreateSlideshow.setOnClickListener(new HomeClickListener(this, (byte) 9));
            ((FragmentHomeBinding) getBinding()).btnEditVideo.setOnClickListener(new HomeClickListener(this, (byte) 10));
            ((FragmentHomeBinding) getBinding()).btnMergeVideo.setOnClickListener(new HomeClickListener(this, (byte) 11));
            ((FragmentHomeBinding) getBinding()).btnTrim.setOnClickListener(new HomeClickListener(this, (byte) 12));
            ((FragmentHomeBinding) getBinding()).btnAddMusic.setOnClickListener(new HomeClickListener(this, (byte) 13));
            TextView textView = ((FragmentHomeBinding) getBinding()).joinVip.titleView;
            Context requiredContext = requireContext();
            String string;
            // The VIP title shows the free-trial text while BillingManager reports a trial,
            // otherwise the plain join text.
            if (BillingManager.instance.isTrialAvailable()) {
                string = requiredContext.getString(R.string._3_days_free_trial);
                string.getClass();
                string = string.replace("3", String.valueOf(3));
            } else {
                string = requiredContext.getString(R.string.join_vip);
                string.getClass();
            }
            textView.setText(string);
            ((FragmentHomeBinding) getBinding()).joinVip.joinButton.setOnClickListener(new HomeClickListener(this, (byte) 1));
            ((FragmentHomeBinding) getBinding()).buttonCloseJoinVip.setOnClickListener(new HomeClickListener(this, (byte) 2));
            ((ImageFilterView) ((FragmentHomeBinding) getBinding()).joinNewYearSale.openButton).setOnClickListener(new HomeClickListener(this, (byte) 3));
            ((FragmentHomeBinding) getBinding()).joinBigSale.openButton.setOnClickListener(new HomeClickListener(this, (byte) 4));
            ((FragmentHomeBinding) getBinding()).joinSuperSale.openButton.setOnClickListener(new HomeClickListener(this, (byte) 5));
            ((AppCompatImageView) ((FragmentHomeBinding) getBinding()).joinNewYearSale.closeButton).setOnClickListener(new HomeClickListener(this, (byte) 6));
            ((FragmentHomeBinding) getBinding()).joinBigSale.closeButton.setOnClickListener(new HomeClickListener(this, (byte) 7));
            ((FragmentHomeBinding) getBinding()).joinSuperSale.closeButton.setOnClickListener(new HomeClickListener(this, (byte) 8));
            Context context2 = getContext();
            if (context2 != null) {
                // Paired with the unregister in onDestroyView; skipped when there is no context.
                LocalBroadcastHelper.getInstance(context2).registerReceiver(this.studioReceiver, new IntentFilter("ACTION_UPDATE_STUDIO"));
            }
            // Initial studio load for this view.
            loadStudio();
            if (Build.VERSION.SDK_INT >= 33) {
                // From API 33 on, the POST_NOTIFICATIONS runtime permission is requested on each
                // view creation, with handlers taken from tt4.
                au1 permissionRequest = getPermissionHelper().request("android.permission.POST_NOTIFICATIONS");
                eo0 onResult = tt4.d;
                ma1 onError = tt4.e;
                permissionRequest.e(new xc1(onResult, onError));
            }
            return;
        }
        StringUtils2.throwUninitializedProperty("adapter");
        throw null;
    }
}
