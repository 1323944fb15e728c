/*
 * Runs the screen shown while a video export is in progress and after it ends. The byte
 * exportType, from 0 to 5, decides which arguments onViewCreated reads from the fragment's Bundle,
 * which export service is bound through serviceConnection, which analytics events are logged and
 * which service stopExportService tells to stop. Progress comes in through setLevel and the result
 * through setFlags, and both post their UI work to the main-thread handler. Leaving the screen
 * goes through goBack's confirm dialogs or dismissExportScreen, while closeAttemptCount,
 * interstitialShown and onStart together decide when the full-screen ad is shown. A local
 * broadcast about low storage closes the screen early.
 */
package com.dallavan.musicvideomaker.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.dallavan.musicvideomaker.activity.MainActivity;
import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.service.SlideShowExportService;
import com.dallavan.musicvideomaker.service.StoryMakerExportService;
import com.dallavan.musicvideomaker.service.SubFuncExportService;
import com.dallavan.musicvideomaker.service.VideoEditExportService;
import com.dallavan.musicvideomaker.service.VideoMergeExportService;
import com.dallavan.musicvideomaker.view.KExpandableTextView;
import com.bstech.gl.srv.BaseExportService;
import com.daasuu.gpuv.composer.FillMode;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.MultiTypeHolder;
import unnamed.LayoutFailExportingBinding;
import unnamed.CutProgressListener;
import unnamed.XorShiftRandom;
import unnamed.CoroutineLogger;
import unnamed.Producer;
import unnamed.LazyValue;
import unnamed.Prefs;
import unnamed.ViewClickHandler;
import unnamed.BackgroundSettings;
import unnamed.BackgroundTask;
import androidx.viewbinding.ViewBinding;
import unnamed.RateDialogCallback;
import unnamed.Dispatcher;
import unnamed.SaleOffBinding;
import unnamed.ExportResultTask;
import unnamed.ContextHolder;
import unnamed.EventCounter;
import unnamed.LocalBroadcastHelper;
import unnamed.ServiceConnectionDispatcher;
import unnamed.AudioModel;
import unnamed.AppFragment;
import unnamed.FragmentCreateVideoV2Binding;
import unnamed.StringUtils2;
import unnamed.ConfirmExitDialog;
import unnamed.EffectMode;
import unnamed.DisplayOrderList;
import unnamed.ServiceStarter;
import unnamed.AnalyticsHolder;
import unnamed.LogUtil;
import unnamed.ProgressUpdateTask;
import unnamed.SlideshowEditorFragment;
import unnamed.StudioMediaHolder;
import unnamed.AdsManager;
import unnamed.FilterMode;
import unnamed.ViewFinder;
import unnamed.AppValueSupplier;
import unnamed.DebugFlags;
import unnamed.TaskRunner;
import unnamed.DialogListener;
import unnamed.Callback4;
import unnamed.Logger2;
import unnamed.MultiPurposeHolder;
import unnamed.FragmentAction;
import unnamed.NativeAdBuilder;
import unnamed.DisplayOrderListBuilder;
import com.dallavan.musicvideomaker.MyApplication;
import unnamed.ClipManager;
import unnamed.BaseViewBindingFragment;
import unnamed.Logger3;
import unnamed.TemplateFrameFragment2;
import unnamed.ToastUtils;

/**
 * The overridden setLevel and setFlags are the points where export progress and the final result
 * reach this fragment. goBack handles the back action according to the current export state.
 */
public final class CreateVideoFragmentV2 extends BaseViewBindingFragment<FragmentCreateVideoV2Binding> implements Callback4 {
    /**
     * video, audioModel and the three time fields are filled in onViewCreated from the arguments.
     * Which of them get a value depends on exportType, and the others keep their defaults of null
     * or 0.
     */
    public Video video;
    public AudioModel audioModel;
    public long startTime;
    public long endTime;
    public long duration;
    /**
     * This is the close-attempt count at which the interstitial is shown. showInterstitialAd and
     * onStart compare with ==, so only the attempt that lands exactly on 2 triggers it, and a
     * third or later attempt does not.
     */
    public final byte retryLimit = 2;
    /**
     * The analytics names below map 0 to slideshow, 1 to add music, 2 to cut video, 3 to edit
     * video, 4 to story maker and 5 to merge video. This class reads the field but never assigns
     * it, so it must hold its value before onViewCreated runs.
     */
    public byte exportType;
    /**
     * Read from the arguments only for types 3 and 5. It stays 0 when there are no arguments.
     */
    public Float videoSourceVolume = Float.valueOf(0.0f);
    public BaseExportService exportService;
    /**
     * Invoked by storageSpaceReceiver after the screen has been dismissed. When it is null, only
     * the toast and the dismissal happen.
     */
    public Producer storageFullCallback;
    /**
     * goBack checks this flag. While it is false, pressing back shows a "please wait" toast
     * instead of the stop-export dialog.
     */
    public final AtomicBoolean exportIdle = new AtomicBoolean(true);
    /**
     * Set at the end of onViewCreated. Before that it is null, and showInterstitialAd then shows
     * nothing but still marks interstitialShown.
     */
    public MultiPurposeHolder adLoader;
    /**
     * pathList and durationList are filled only for merge exports (type 5). A missing argument
     * gives an empty list rather than null.
     */
    public ArrayList pathList;
    public ArrayList durationList;
    /**
     * Filled only for story-maker exports (type 4). It is also sent as "fr_name" in the exporting
     * analytics event.
     */
    public String lottieJson = "";
    /**
     * These are the values used when the fragment has no arguments at all: 720x720,
     * FillMode.PRESERVE_ASPECT_FIT, no effect, no filter, 25 fps and 35,000,000 bit/s. If the
     * Bundle exists but lacks a key, getInt returns 0, and that 0 replaces the default.
     */
    public int exportWidth = 720;
    public int exportHeight = 720;
    public FillMode fillMode = FillMode.PRESERVE_ASPECT_FIT;
    public EffectMode effectMode = EffectMode.NONE;
    public FilterMode filterMode = FilterMode.NOFILTER;
    public int frameRate = 25;
    public int bitRate = 35000000;
    /**
     * True while the export is running. setFlags clears it, after which goBack offers "back to
     * editor" instead of "stop export".
     */
    public boolean canGoBackToEditor = true;

    /**
     * Set on every show attempt, including when adLoader is null. It is cleared only when that
     * attempt throws. onStart checks it so the ad is not shown twice.
     */
    public boolean interstitialShown;
    public final LazyValue lazyFirstValue = new LazyValue(new AppValueSupplier((byte) 20));
    /**
     * Holds the output path that getOutputPath returns. The share buttons in onShareClick read the
     * path through it.
     */
    public final LazyValue lazyOutputPath = new LazyValue(new DialogListener(this, (byte) 3));
    /**
     * setLevel, setFlags and showExportingState post their view updates here, so they run on the
     * main thread whichever thread calls them.
     */
    public final Handler mainHandler2 = new Handler(Looper.getMainLooper());
    public final AtomicBoolean exportCancelled = new AtomicBoolean(false);
    /**
     * Bound to the chosen export service in onViewCreated and unbound in onDestroy.
     */
    public final ServiceConnectionDispatcher serviceConnection;
    /**
     * The constructor builds every final field that is declared below it: the service connection,
     * a random generator seeded with the current time in milliseconds, the close flags and
     * counter, and the storage receiver.
     */
    public CreateVideoFragmentV2() {
        this.serviceConnection = new ServiceConnectionDispatcher(this, (byte) 0);
        this.createdAt = StringUtils2.createRandom(System.currentTimeMillis());
        this.pendingFullScreenClose = new AtomicBoolean(false);
        this.closeAttemptCount = new AtomicInteger(0);
        this.storageSpaceReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                // A null intent gives a null action, which does not match, so the broadcast is
                // ignored.
                if ("storage.space.not.enough".equals(intent != null ? intent.getAction() : null)) {
                    // Sets the shared running flag to true, the same value setFlags sets when an
                    // export ends.
                    BaseExportService.running.set(true);
                    CreateVideoFragmentV2 fragment = CreateVideoFragmentV2.this;
                    ToastUtils.showToast(fragment.getContext(), R.string.storage_space_not_enough);
                    // Dismissing first stops the export service and switches to the parent screen.
                    // Only after that does the optional callback run.
                    fragment.dismissExportScreen();
                    Producer callback = fragment.storageFullCallback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
            }
        };
    }

    /**
     * Each share button calls this. The String comes from the supplier given to lazyOutputPath,
     * which was built with this fragment.
     */
    public final String getOutputPath() {
        return (String) this.lazyOutputPath.getValue();
    }

    /**
     * Seeded with System.currentTimeMillis() at construction, so each fragment instance gets its
     * own seed.
     */
    public final XorShiftRandom createdAt;

    /**
     * Set by dismissExportScreen and never cleared in this class. Once it is set, every onResume
     * repeats the dismissal, which covers a dismissal that was requested while the fragment was in
     * the background.
     */
    public final AtomicBoolean pendingFullScreenClose;

    /**
     * Counts close attempts made through requestInterstitialAd. For example, the first call moves
     * it from 0 to 1 and nothing is shown. The second moves it to 2, which equals retryLimit, so
     * the ad is shown.
     */
    public final AtomicInteger closeAttemptCount;

    /**
     * Registered in onViewCreated for the "storage.space.not.enough" action and unregistered in
     * onDestroy.
     */
    public final BroadcastReceiver storageSpaceReceiver;

    /**
     * Gives the icon for the confirm dialogs in goBack. A type outside 0 to 5 returns 0, which is
     * not a drawable resource id.
     */
    public static int getExportIconRes(int type) {
        return switch (type) {
            case 0 -> R.drawable.ic_slideshow_thin;
            case 1 -> R.drawable.ic_add_music_thin;
            case 2 -> R.drawable.ic_trim_video_thin;
            case 3 -> R.drawable.ic_edit_video_thin;
            case 4 -> R.drawable.ic_story_maker_images_thin;
            case 5 -> R.drawable.ic_merge_video_thin;
            default -> 0;
        };
    }

    /**
     * A static helper that updates both the ring and the label. For example, progress 42 animates
     * the ring to 42 and sets the text to "42%".
     */
    public static final void setExportProgress(CreateVideoFragmentV2 fragment, int progress) {
        // setProgress(int, boolean) with animation exists only from API 24, so older devices set
        // the value without animation.
        if (Build.VERSION.SDK_INT >= 24) {
            fragment.getBinding().progressIndicator.setProgress(progress, true);
        } else {
            fragment.getBinding().progressIndicator.setProgress(progress);
        }
        // Locale.US keeps the digits and the percent sign the same in every locale.
        fragment.getBinding().textProgress.setText(String.format(Locale.US, "%d%%", Arrays.copyOf(new Object[]{Integer.valueOf(progress)}, 1)));
    }


    /**
     * Inflates the layout without attaching it to a parent, then looks up each required view in
     * turn. The first one missing is reported through Logger2.fail with its resource name, and the
     * method returns null instead of a binding.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(R.layout.fragment_create_video_v2, null, false);
        // missingId is moved forward before each lookup, so the final fail call reports the id of
        // the top-level view that was not found. For example, if only text_2 is absent, the
        // message names R.id.text_2.
        int missingId = R.id.btn_back;
        AppCompatImageView btnBack = (AppCompatImageView) ViewFinder.findView(R.id.btn_back, view);
        if (btnBack != null) {
            missingId = R.id.btn_home;
            AppCompatImageView btnHome = (AppCompatImageView) ViewFinder.findView(R.id.btn_home, view);
            if (btnHome != null) {
                missingId = R.id.iLayoutFailExporting;
                View failLayout = ViewFinder.findView(R.id.iLayoutFailExporting, view);
                if (failLayout != null) {
                    // Views inside the included fail layout are checked against that layout, and
                    // their own failure path reports the id using the layout's resources.
                    int failMissingId = R.id.btn_back_to_edit;
                    TextView btnBackToEdit = (TextView) ViewFinder.findView(R.id.btn_back_to_edit, failLayout);
                    if (btnBackToEdit == null) {
                        Logger2.fail("Missing required view with ID: ".concat(failLayout.getResources().getResourceName(failMissingId)));
                        return null;
                    }
                    failMissingId = R.id.image;
                    if (ViewFinder.findView(R.id.image, failLayout) == null) {
                        Logger2.fail("Missing required view with ID: ".concat(failLayout.getResources().getResourceName(failMissingId)));
                        return null;
                    }
                    failMissingId = R.id.tv_content;
                    if (ViewFinder.findView(R.id.tv_content, failLayout) == null) {
                        Logger2.fail("Missing required view with ID: ".concat(failLayout.getResources().getResourceName(failMissingId)));
                        return null;
                    }
                    // The fail binding keeps only the root and the back-to-edit button. image and
                    // tv_content are checked to exist but are not stored.
                    LayoutFailExportingBinding failBinding = new LayoutFailExportingBinding((ConstraintLayout) failLayout, btnBackToEdit, (byte) 0);
                    missingId = R.id.i_share;
                    View shareLayout = ViewFinder.findView(R.id.i_share, view);
                    if (shareLayout != null) {
                        // Each of the seven share buttons is required. One missing button makes
                        // the whole binding null.
                        int shareMissingId = R.id.btn_facebook;
                        LinearLayout btnFacebook = (LinearLayout) ViewFinder.findView(R.id.btn_facebook, shareLayout);
                        if (btnFacebook == null) {
                            Logger2.fail("Missing required view with ID: ".concat(shareLayout.getResources().getResourceName(shareMissingId)));
                            return null;
                        }
                        shareMissingId = R.id.btn_instagram;
                        LinearLayout btnInstagram = (LinearLayout) ViewFinder.findView(R.id.btn_instagram, shareLayout);
                        if (btnInstagram == null) {
                            Logger2.fail("Missing required view with ID: ".concat(shareLayout.getResources().getResourceName(shareMissingId)));
                            return null;
                        }
                        shareMissingId = R.id.btn_messenger;
                        LinearLayout btnMessenger = (LinearLayout) ViewFinder.findView(R.id.btn_messenger, shareLayout);
                        if (btnMessenger == null) {
                            Logger2.fail("Missing required view with ID: ".concat(shareLayout.getResources().getResourceName(shareMissingId)));
                            return null;
                        }
                        shareMissingId = R.id.btn_more_app;
                        LinearLayout btnMoreApp = (LinearLayout) ViewFinder.findView(R.id.btn_more_app, shareLayout);
                        if (btnMoreApp == null) {
                            Logger2.fail("Missing required view with ID: ".concat(shareLayout.getResources().getResourceName(shareMissingId)));
                            return null;
                        }
                        shareMissingId = R.id.btn_tiktok;
                        LinearLayout btnTiktok = (LinearLayout) ViewFinder.findView(R.id.btn_tiktok, shareLayout);
                        if (btnTiktok == null) {
                            Logger2.fail("Missing required view with ID: ".concat(shareLayout.getResources().getResourceName(shareMissingId)));
                            return null;
                        }
                        shareMissingId = R.id.btn_twitter;
                        LinearLayout btnTwitter = (LinearLayout) ViewFinder.findView(R.id.btn_twitter, shareLayout);
                        if (btnTwitter == null) {
                            Logger2.fail("Missing required view with ID: ".concat(shareLayout.getResources().getResourceName(shareMissingId)));
                            return null;
                        }
                        shareMissingId = R.id.btn_whatsapp;
                        LinearLayout btnWhatsapp = (LinearLayout) ViewFinder.findView(R.id.btn_whatsapp, shareLayout);
                        if (btnWhatsapp == null) {
                            Logger2.fail("Missing required view with ID: ".concat(shareLayout.getResources().getResourceName(shareMissingId)));
                            return null;
                        }
                        // The trailing byte is passed to the holder's constructor as shown and is
                        // not otherwise used in this class.
                        SaleOffBinding shareBinding = new SaleOffBinding((LinearLayout) shareLayout, btnFacebook, btnInstagram, btnMessenger,
                                btnMoreApp, btnTiktok, btnTwitter, btnWhatsapp, (byte) 3);
                        missingId = R.id.img_preview_video;
                        ImageFilterView imgPreviewVideo = (ImageFilterView) ViewFinder.findView(R.id.img_preview_video, view);
                        if (imgPreviewVideo != null) {
                            missingId = R.id.iv_play;
                            AppCompatImageView ivPlay = (AppCompatImageView) ViewFinder.findView(R.id.iv_play, view);
                            if (ivPlay != null) {
                                missingId = R.id.layout_ads;
                                FrameLayout layoutAds = (FrameLayout) ViewFinder.findView(R.id.layout_ads, view);
                                if (layoutAds != null) {
                                    missingId = R.id.layout_progress;
                                    // layout_progress must exist but is not passed into the
                                    // binding.
                                    if (ViewFinder.findView(R.id.layout_progress, view) != null) {
                                        missingId = R.id.layout_share_app;
                                        HorizontalScrollView layoutShareApp = (HorizontalScrollView) ViewFinder.findView(R.id.layout_share_app, view);
                                        if (layoutShareApp != null) {
                                            missingId = R.id.progress_indicator;
                                            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewFinder.findView(R.id.progress_indicator, view);
                                            if (progressIndicator != null) {
                                                missingId = R.id.text_1;
                                                TextView text1 = (TextView) ViewFinder.findView(R.id.text_1, view);
                                                if (text1 != null) {
                                                    missingId = R.id.text_2;
                                                    KExpandableTextView text2 = (KExpandableTextView) ViewFinder.findView(R.id.text_2, view);
                                                    if (text2 != null) {
                                                        missingId = R.id.text_progress;
                                                        TextView textProgress = (TextView) ViewFinder.findView(R.id.text_progress, view);
                                                        if (textProgress != null) {
                                                            // Reached only when every required view is present.
                                                            // The inflated root is cast to ConstraintLayout to
                                                            // serve as the binding root.
                                                            return new FragmentCreateVideoV2Binding((ConstraintLayout) view, btnBack, btnHome,
                                                                    failBinding, shareBinding, imgPreviewVideo, ivPlay, layoutAds,
                                                                    layoutShareApp, progressIndicator, text1, text2, textProgress);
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
        Logger2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * Runs its steps in this order: tooltips, ad and rating setup, click handlers, the native ad,
     * the storage receiver, reading the arguments for the export type, binding the export service,
     * showing the exporting state and logging the exporting event.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        LogUtil.setTooltip(R.string.back, getBinding().btnBack);
        LogUtil.setTooltip(R.string.text_done, getBinding().btnHome);
        FragmentActivity activity;
        // The builder receives the activity only when it is an AppCompatActivity. Otherwise it
        // receives null.
        NativeAdBuilder adBuilder = new NativeAdBuilder((activity = getActivity()) instanceof AppCompatActivity ? (AppCompatActivity) activity : null,
                getString(R.string.native_ad_id), new CoroutineLogger((byte) 29));
        adBuilder.preload = true;
        adBuilder.enabled = true;
        // This holder copies the builder's activity and enabled flag and later becomes adLoader,
        // which showInterstitialAd uses.
        MultiPurposeHolder adHolder2 = new MultiPurposeHolder();
        AppCompatActivity adActivity = (AppCompatActivity) adBuilder.activity;
        adHolder2.delegate = adActivity;
        adHolder2.plusForSpace = adBuilder.enabled;
        // VIP users skip the native ad request further down.
        boolean vip = MyApplication.isPremium.get();
        // Copy the current list into a builder, set "T" as its label and apply it to the ads SDK
        DisplayOrderList orderList = AdsManager.getInstance().orderList;
        DisplayOrderListBuilder orderBuilder = new DisplayOrderListBuilder();
        orderBuilder.setLabel(orderList.label);
        ArrayList items = orderList.items;
        ArrayList builderItems = (ArrayList) orderBuilder.items;
        // The list is cleared before addAll so the builder holds exactly the manager's current
        // items, with no duplicates.
        builderItems.clear();
        builderItems.addAll(items);
        orderBuilder.setLabel("T");
        MobileAds.a(new DisplayOrderList((String) orderBuilder.label, (ArrayList) orderBuilder.items));
        AppCompatActivity prefsActivity = (AppCompatActivity) adBuilder.activity;
        String adUnitId = (String) adBuilder.adUnitId;
        // Stores the native ad unit id in preferences under "ad_native_id".
        Prefs.editor(prefsActivity).putString("ad_native_id", adUnitId).apply();
        // Starts a new background thread for a task that holds the ad activity. onViewCreated does
        // not wait for it.
        new Thread(new BackgroundTask(adActivity, (byte) 1)).start();
        // Double-checked creation of the shared instance. The second check inside the lock stops
        // two threads from each creating an instance, and the first activity to get here is the
        // one stored in it.
        ContextHolder rateHolder = ContextHolder.sInstance;
        if (rateHolder == null) {
            synchronized (ContextHolder.class) {
                rateHolder = ContextHolder.sInstance;
                if (rateHolder == null) {
                    rateHolder = new ContextHolder(adActivity);
                    ContextHolder.sInstance = rateHolder;
                }
            }
        }
        rateHolder.flag = 90;
        // Record the install date once and count launches for the rating prompt
        Context rateContext = (Context) rateHolder.context;
        // A stored value of 0 means no install date has been recorded yet, so the current time is
        // written only on the first run.
        if (Prefs.preferences(rateContext).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor editor = Prefs.preferences(rateContext).edit();
            editor.putLong("android_rate_install_date", new Date().getTime());
            editor.apply();
        }
        // Adds one to the stored launch count. For example, a stored 4 becomes 5, and a missing
        // value gives 1.
        int launchTimes = Prefs.preferences(rateContext).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor launchEditor = Prefs.preferences(rateContext).edit();
        launchEditor.putInt("android_rate_launch_times", launchTimes);
        launchEditor.apply();
        // For non-VIP users a Dispatcher is built with the ad unit id, a callback that wraps
        // adHolder2, and the preload flag. The instance is not kept.
        if (!vip) {
            String nativeAdId = (String) adBuilder.adUnitId;
            boolean preload = adBuilder.preload;
            CoroutineLogger adCallback = new CoroutineLogger(adHolder2);
            new Dispatcher(adActivity, nativeAdId, adCallback, preload);
        }
        // adLoader is assigned whether or not the native ad request was made.
        adLoader = adHolder2;
        getBinding().imgPreviewVideo.setOnClickListener(new ViewClickHandler(this, (byte) 9));
        getBinding().ivPlay.setOnClickListener(new ViewClickHandler(this, (byte) 11));
        getBinding().btnHome.setOnClickListener(new ViewClickHandler(this, (byte) 0));
        getBinding().btnBack.setOnClickListener(new ViewClickHandler(this, (byte) 1));
        ((LinearLayout) getBinding().iShare.btnMessenger).setOnClickListener(new ViewClickHandler(this, (byte) 2));
        ((LinearLayout) getBinding().iShare.btnInstagram).setOnClickListener(new ViewClickHandler(this, (byte) 3));
        ((LinearLayout) getBinding().iShare.btnWhatsapp).setOnClickListener(new ViewClickHandler(this, (byte) 4));
        ((LinearLayout) getBinding().iShare.btnMoreApp).setOnClickListener(new ViewClickHandler(this, (byte) 5));
        ((LinearLayout) getBinding().iShare.btnFacebook).setOnClickListener(new ViewClickHandler(this, (byte) 6));
        ((LinearLayout) getBinding().iShare.btnTwitter).setOnClickListener(new ViewClickHandler(this, (byte) 7));
        ((LinearLayout) getBinding().iShare.btnTiktok).setOnClickListener(new ViewClickHandler(this, (byte) 10));
        // The premium flag is read again here. Any exception while loading the native ad is
        // printed and not rethrown, so setup continues.
        try {
            if (!MyApplication.isPremium.get()) {
                AnalyticsHolder.loadNativeAd(getContext(), (NativeAdView) view.findViewById(R.id.native_ad_view), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unregistered again in onDestroy.
        registerReceivers(this.storageSpaceReceiver, "storage.space.not.enough");
        // Float zero is the default volume for types that read VIDEO_SRC_VOLUME when the arguments
        // are null.
        Float zero = Float.valueOf(0.0f);
        byte type = this.exportType;
        int defaultBitRate = 35000000;
        int defaultFrameRate = 25;
        int defaultSize = 720;
        // Reads the arguments for each type. Type 0 reads audio, duration, size, frame rate and
        // bit rate. Type 1 reads video, audio and duration. Type 2 reads video, start, end and
        // duration. Type 3 reads audio, volume and duration. Type 4 reads audio, duration, size,
        // frame rate, bit rate and Lottie JSON. Type 5 reads audio, volume, duration, the path and
        // duration lists, size and the fill, effect and filter modes.
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type == 5) {
                                Bundle arg = getArguments();
                                // getParcelable returns null when the key is absent, so audioModel
                                // can be null even when the Bundle exists.
                                this.audioModel = arg != null ? (AudioModel) arg.getParcelable("com.export.key.AUDIO_MODEL") : null;
                                Bundle arg2 = getArguments();
                                this.videoSourceVolume = arg2 != null ? Float.valueOf(arg2.getFloat("com.export.key.VIDEO_SRC_VOLUME")) : zero;
                                Bundle arg3 = getArguments();
                                this.duration = arg3 != null ? arg3.getLong("com.export.key.DURATION") : 0;
                                Bundle arg4 = getArguments();
                                ArrayList<String> stringArrayList;
                                ArrayList<Integer> integerArrayList;
                                // When the Bundle is missing or the list key is absent, an empty
                                // list is used, so pathList is never null after this.
                                if (arg4 == null || (stringArrayList = arg4.getStringArrayList("com.export.key.list.PATH")) == null) {
                                    stringArrayList = new ArrayList<>();
                                }
                                this.pathList = stringArrayList;
                                Bundle arg5 = getArguments();
                                if (arg5 == null || (integerArrayList = arg5.getIntegerArrayList("com.export.key.list.DURATION")) == null) {
                                    integerArrayList = new ArrayList<>();
                                }
                                this.durationList = integerArrayList;
                                Bundle arg6 = getArguments();
                                this.exportWidth = arg6 != null ? arg6.getInt("com.export.key.EXPORT_WIDTH") : 720;
                                Bundle arg7 = getArguments();
                                this.exportHeight = arg7 != null ? arg7.getInt("com.export.key.EXPORT_HEIGHT") : defaultSize;
                                // The stored int is used as an index into the enum's values. With
                                // no arguments the index is 0, which is the first constant.
                                FillMode[] values = FillMode.values();
                                Bundle arg8 = getArguments();
                                this.fillMode = values[arg8 != null ? arg8.getInt("com.export.key.EXPORT_FILL_MODE") : 0];
                                EffectMode[] values2 = EffectMode.values();
                                Bundle arg9 = getArguments();
                                this.effectMode = values2[arg9 != null ? arg9.getInt("com.export.key.EXPORT_EFFECT_MODE") : 0];
                                FilterMode[] values3 = FilterMode.values();
                                Bundle arg10 = getArguments();
                                this.filterMode = values3[arg10 != null ? arg10.getInt("com.export.key.EXPORT_FILTER_MODE") : 0];
                            }
                        } else {
                            Bundle arg = getArguments();
                            this.audioModel = arg != null ? (AudioModel) arg.getParcelable("com.export.key.AUDIO_MODEL") : null;
                            Bundle arg2 = getArguments();
                            this.duration = arg2 != null ? arg2.getLong("com.export.key.DURATION") : 0;
                            Bundle arg3 = getArguments();
                            this.exportWidth = arg3 != null ? arg3.getInt("com.export.key.EXPORT_WIDTH") : 720;
                            Bundle arg4 = getArguments();
                            this.exportHeight = arg4 != null ? arg4.getInt("com.export.key.EXPORT_HEIGHT") : defaultSize;
                            Bundle arg5 = getArguments();
                            this.frameRate = arg5 != null ? arg5.getInt("com.export.key.FRAME_RATE") : defaultFrameRate;
                            Bundle arg6 = getArguments();
                            this.bitRate = arg6 != null ? arg6.getInt("com.export.key.BIT_RATE") : defaultBitRate;
                            Bundle arg7 = getArguments();
                            String string;
                            // A missing key becomes an empty string, so lottieJson stays non-null
                            // for the analytics call below.
                            if (arg7 == null || (string = arg7.getString("com.export.key.KEY_LOTTIE_JSON")) == null) {
                                string = "";
                            }
                            this.lottieJson = string;
                        }
                    } else {
                        Bundle arg = getArguments();
                        this.audioModel = arg != null ? (AudioModel) arg.getParcelable("com.export.key.AUDIO_MODEL") : null;
                        Bundle arg2 = getArguments();
                        this.videoSourceVolume = arg2 != null ? Float.valueOf(arg2.getFloat("com.export.key.VIDEO_SRC_VOLUME")) : zero;
                        Bundle arg3 = getArguments();
                        this.duration = arg3 != null ? arg3.getLong("com.export.key.DURATION") : 0;
                    }
                } else {
                    Bundle arg = getArguments();
                    this.video = arg != null ? (Video) arg.getParcelable("com.export.key.VIDEO") : null;
                    Bundle arg2 = getArguments();
                    this.startTime = arg2 != null ? arg2.getLong("com.export.key.START_TIME") : 0;
                    Bundle arg3 = getArguments();
                    this.endTime = arg3 != null ? arg3.getLong("com.export.key.END_TIME") : 0;
                    Bundle arg4 = getArguments();
                    this.duration = arg4 != null ? arg4.getLong("com.export.key.DURATION") : 0;
                }
            } else {
                Bundle arg = getArguments();
                this.video = arg != null ? (Video) arg.getParcelable("com.export.key.VIDEO") : null;
                Bundle arg2 = getArguments();
                this.audioModel = arg2 != null ? (AudioModel) arg2.getParcelable("com.export.key.AUDIO_MODEL") : null;
                Bundle arg3 = getArguments();
                this.duration = arg3 != null ? arg3.getLong("com.export.key.DURATION") : 0;
            }
        } else {
            Bundle arg = getArguments();
            this.audioModel = arg != null ? (AudioModel) arg.getParcelable("com.export.key.AUDIO_MODEL") : null;
            Bundle arg2 = getArguments();
            this.duration = arg2 != null ? arg2.getLong("com.export.key.DURATION") : 0;
            Bundle arg3 = getArguments();
            this.exportWidth = arg3 != null ? arg3.getInt("com.export.key.EXPORT_WIDTH") : 720;
            Bundle arg4 = getArguments();
            this.exportHeight = arg4 != null ? arg4.getInt("com.export.key.EXPORT_HEIGHT") : defaultSize;
            Bundle arg5 = getArguments();
            this.frameRate = arg5 != null ? arg5.getInt("com.export.key.FRAME_RATE") : defaultFrameRate;
            Bundle arg6 = getArguments();
            this.bitRate = arg6 != null ? arg6.getInt("com.export.key.BIT_RATE") : defaultBitRate;
        }
        // Binds the service that matches the type. Types 1 and 2 both bind SubFuncExportService.
        // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not running. A
        // type outside 0 to 5 binds nothing.
        byte kind = this.exportType;
        ServiceConnectionDispatcher connection = this.serviceConnection;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind == 5) {
                                int defaultValue = VideoMergeExportService.defaultValue;
                                Context context = getContext();
                                Intent intent = new Intent(context, VideoMergeExportService.class);
                                AtomicBoolean runningFlag = BaseExportService.running;
                                intent.setAction("com.action.NONE_ACTION");
                                // With no context, no bind happens. onDestroy also skips the
                                // unbind when there is no context.
                                if (context != null) {
                                    context.bindService(intent, connection, 1);
                                }
                            }
                        } else {
                            int defaultValue = StoryMakerExportService.defaultValue;
                            Context context = getContext();
                            Intent intent = new Intent(context, StoryMakerExportService.class);
                            AtomicBoolean runningFlag = BaseExportService.running;
                            intent.setAction("com.action.NONE_ACTION");
                            if (context != null) {
                                context.bindService(intent, connection, 1);
                            }
                        }
                    } else {
                        int defaultValue = VideoEditExportService.defaultValue;
                        Context context = getContext();
                        Intent intent = new Intent(context, VideoEditExportService.class);
                        AtomicBoolean runningFlag = BaseExportService.running;
                        intent.setAction("com.action.NONE_ACTION");
                        if (context != null) {
                            context.bindService(intent, connection, 1);
                        }
                    }
                } else {
                    int defaultValue = SubFuncExportService.defaultValue;
                    Context context = getContext();
                    Intent intent = new Intent(context, SubFuncExportService.class);
                    AtomicBoolean runningFlag = BaseExportService.running;
                    intent.setAction("com.action.NONE_ACTION");
                    if (context != null) {
                        context.bindService(intent, connection, 1);
                    }
                }
            } else {
                int defaultValue = SubFuncExportService.defaultValue;
                Context context = getContext();
                Intent intent = new Intent(context, SubFuncExportService.class);
                AtomicBoolean runningFlag = BaseExportService.running;
                intent.setAction("com.action.NONE_ACTION");
                if (context != null) {
                    context.bindService(intent, connection, 1);
                }
            }
        } else {
            int defaultValue = SlideShowExportService.defaultValue;
            Context context = getContext();
            Intent intent = new Intent(context, SlideShowExportService.class);
            AtomicBoolean runningFlag = BaseExportService.running;
            intent.setAction("com.action.NONE_ACTION");
            if (context != null) {
                context.bindService(intent, connection, 1);
            }
        }
        // The UI switches to the in-progress state as soon as the bind request has been made.
        showExportingState();
        byte funcKind = this.exportType;
        String frameName = this.lottieJson;
        Bundle exportingBundle = new Bundle();
        String eventName;
        // Each type logs its "func_type" and an "exporting_" event. For example, type 2 logs
        // "cut_video" and "exporting_cut_video". Story maker also adds "fr_name", and an unknown
        // type logs "none".
        if (funcKind != 0) {
            if (funcKind != 1) {
                if (funcKind != 2) {
                    if (funcKind != 3) {
                        if (funcKind != 4) {
                            if (funcKind != 5) {
                                exportingBundle.putString("func_type", "none");
                                eventName = "exporting_none";
                            } else {
                                exportingBundle.putString("func_type", "merge_video");
                                eventName = "exporting_merge_video";
                            }
                        } else {
                            exportingBundle.putString("func_type", "story_maker");
                            exportingBundle.putString("fr_name", frameName);
                            eventName = "exporting_story_maker";
                        }
                    } else {
                        exportingBundle.putString("func_type", "edit_video");
                        eventName = "exporting_edit_video";
                    }
                } else {
                    exportingBundle.putString("func_type", "cut_video");
                    eventName = "exporting_cut_video";
                }
            } else {
                exportingBundle.putString("func_type", "add_music");
                eventName = "exporting_add_music";
            }
        } else {
            exportingBundle.putString("func_type", "slideshow");
            eventName = "exporting_slideshow";
        }
        // One exporting event is logged each time the view is created.
        StringUtils2.logEvent(exportingBundle, eventName);
    }

    /**
     * With checkClosed true the ad is shown at once. Otherwise each call raises closeAttemptCount,
     * and only the call that makes it reach retryLimit (2) shows it. An exception clears
     * interstitialShown, so onStart may try again.
     */
    public final void showInterstitialAd(boolean checkClosed) {
        // This branch shows the ad without touching the counter. onStart uses it once the counter
        // has already reached the limit.
        if (checkClosed) {
            try {
                MultiPurposeHolder multiPurposeHolder = this.adLoader;
                if (multiPurposeHolder != null) {
                    multiPurposeHolder.maybeShowRateDialog(new FragmentAction(this, (byte) 11), new RateDialogCallback((byte) 0));
                }
                this.interstitialShown = true;
                return;
            } catch (Exception e) {
                e.printStackTrace();
                this.interstitialShown = false;
                return;
            }
        }
        // Only show once the counter reaches the limit
        int attemptCount = this.closeAttemptCount.incrementAndGet();
        // For example, the second call returns 2 and shows the ad. A third call returns 3, never
        // equals the limit again, and shows nothing from here.
        if (attemptCount == this.retryLimit) {
            try {
                MultiPurposeHolder multiPurposeHolder2 = this.adLoader;
                if (multiPurposeHolder2 != null) {
                    multiPurposeHolder2.maybeShowRateDialog(new FragmentAction(this, (byte) 11), new RateDialogCallback((byte) 0));
                }
                this.interstitialShown = true;
                return;
            } catch (Exception e2) {
                e2.printStackTrace();
                this.interstitialShown = false;
            }
        }
    }


    /**
     * Sets the shared shouldShowHome flag, clears state that belongs to the export type, then
     * finishes the host activity if there is one.
     */
    public final void exitToHome() {
        MainActivity.shouldShowHome.set(true);
        byte type = this.exportType;
        if (type == 0) {
            // Searches the activity's fragments for the first SlideshowEditorFragment. When there
            // is none, obj ends as null and nothing is run. requireActivity throws if the fragment
            // is not attached.
            List list = requireActivity().getSupportFragmentManager().getFragments();
            Iterator it = list.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // instanceof is false for null, so the loop stops only on a real
                // SlideshowEditorFragment.
                if (obj instanceof SlideshowEditorFragment) {
                    break;
                }
            }
            AppFragment fragment = (AppFragment) obj;
            SlideshowEditorFragment slideshowEditorFragment = fragment instanceof SlideshowEditorFragment ? (SlideshowEditorFragment) fragment : null;
            if (slideshowEditorFragment != null) {
                slideshowEditorFragment.runOnGlThread(new AppValueSupplier((byte) 19));
            }
        } else if (type == 3) {
            // Edit-video exports clear the shared clip list and background settings before
            // leaving.
            ClipManager.getInstance().clear();
            BackgroundSettings.getInstance().clear();
        }
        // getActivity can be null once the fragment has been detached, so finish is guarded.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Slideshow (0) and story maker (4) are logged through logExportEvent and return early. The
     * other types build a "func_type" bundle and choose a done or fail event name.
     */
    public final void logExportResult(int type, boolean success) {
        String funcType = "slideshow";
        if (type == 0) {
            BaseBundle arg = getArguments();
            String editingType = "";
            if (arg != null) {
                // With no arguments or no value, the editing type is "". A value that matches
                // neither editor class name logs nothing for type 0.
                String string = arg.getString("com.export.key.EDITING_TYPE", "");
                if (string != null) {
                    editingType = string;
                }
            }
            // Template exports are reported under "static_template" and editor slideshows under
            // "slideshow", both with the success flag.
            if (editingType.equals(TemplateFrameFragment2.class.getSimpleName())) {
                StringUtils2.logExportEvent(getContext(), "static_template", success);
                return;
            }
            if (editingType.equals(SlideshowEditorFragment.class.getSimpleName())) {
                StringUtils2.logExportEvent(getContext(), "slideshow", success);
            }
            return;
        }
        if (type == 4) {
            StringUtils2.logExportEvent(getContext(), "story_maker", success);
            return;
        }
        // The context is read before the branches because it is needed only for the extra save
        // event when the export succeeded.
        Context context = getContext();
        Bundle bundle = new Bundle();
        String doneEvent;
        String failEvent;
        if (type == 0) {
            bundle.putString("func_type", "slideshow");
            doneEvent = "export_done_slideshow";
            failEvent = "export_fail_slideshow";
        } else if (type == 1) {
            funcType = "add_music";
            bundle.putString("func_type", "add_music");
            doneEvent = "export_done_add_music";
            failEvent = "export_fail_add_music";
        } else if (type == 2) {
            funcType = "cut_video";
            bundle.putString("func_type", "cut_video");
            doneEvent = "export_done_cut_video";
            failEvent = "export_fail_cut_video";
        } else if (type == 3) {
            funcType = "edit_video";
            bundle.putString("func_type", "edit_video");
            doneEvent = "export_done_edit_video";
            failEvent = "export_fail_edit_video";
        } else if (type == 5) {
            funcType = "merge_video";
            bundle.putString("func_type", "merge_video");
            doneEvent = "export_done_merge_video";
            failEvent = "export_fail_merge_video";
        } else {
            funcType = "none";
            bundle.putString("func_type", "none");
            doneEvent = "export_done_none";
            failEvent = "export_fail_none";
        }
        // A failed export logs only the fail event and skips the counted save event.
        if (!success) {
            StringUtils2.logEvent(bundle, failEvent);
            return;
        }
        StringUtils2.logEvent(bundle, doneEvent);
        if (context == null) {
            return;
        }
        // The event name joins the function type with the number returned by
        // EventCounter.nextCount for the done event. For example, add music with a count of 3
        // gives "save_done_add_music_3".
        String saveEvent = "save_done_" + funcType + "_" + EventCounter.nextCount(context, doneEvent);
        // When no analytics instance is held, the save event is skipped without an error.
        FirebaseAnalytics analytics = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
        if (analytics != null) {
            analytics.logEvent(saveEvent, null);
        }
        if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent ".concat(saveEvent));
        }
    }

    /**
     * Both branches raise closeAttemptCount by one. When isAdded() is true the raise happens inside
     * showInterstitialAd, which may show the ad at the second attempt. Otherwise only the counter
     * moves, and onStart shows the ad later.
     */
    public final void requestInterstitialAd() {
        if (isAdded()) {
            showInterstitialAd(false);
            return;
        }
        this.closeAttemptCount.incrementAndGet();
    }

    /**
     * The preview and play button stay hidden until a result arrives. Progress is reset to 0
     * through the main handler.
     */
    public final void showExportingState() {
        getBinding().progressIndicator.setVisibility(View.VISIBLE);
        getBinding().textProgress.setVisibility(View.VISIBLE);
        getBinding().imgPreviewVideo.setVisibility(View.GONE);
        getBinding().ivPlay.setVisibility(View.GONE);
        getBinding().text1.setText(getString(R.string.video_being_exported));
        // Builds text such as "<please wait> & <keep app open>", where app_name fills the %s in
        // keep_s_open. Two lines are allowed so the joined sentence fits.
        getBinding().text2.setText(String.format(Locale.US, "%s & %s", Arrays.copyOf(new Object[]{getString(R.string.please_wait_a_few_minutes), String.format(Locale.US, getString(R.string.keep_s_open), Arrays.copyOf(new Object[]{getString(R.string.app_name)}, 1))}, 2)));
        getBinding().text2.setMaxLines(2);
        ProgressUpdateTask runnable = new ProgressUpdateTask(this, 0, (byte) 1);
        this.mainHandler2.post(runnable);
    }

    /**
     * Chooses the target from the clicked view's id. Most buttons pass an app package and the
     * output path to shareToApp. "More apps" calls shareFile with a null package. Each branch uses
     * the application context when a context exists.
     */
    public final void onShareClick(View view) {
        Context context = null;
        int id = view.getId();
        switch (id) {
            // The case arrows do not fall through, so exactly one branch runs for each click.
            case R.id.btn_facebook -> {
                Context context2 = getContext();
                Logger3.shareToApp(context2 != null ? context2.getApplicationContext() : null, "com.facebook.katana", getOutputPath());
            }
            case R.id.btn_instagram -> {
                Context context3 = getContext();
                Logger3.shareToApp(context3 != null ? context3.getApplicationContext() : null, "com.instagram.android", getOutputPath());
            }
            case R.id.btn_messenger -> {
                Context context4 = getContext();
                Logger3.shareToApp(context4 != null ? context4.getApplicationContext() : null, "com.facebook.orca", getOutputPath());
            }
            case R.id.btn_more_app -> {
                Context context5 = getContext();
                if (context5 != null) {
                    context = context5.getApplicationContext();
                }
                // For this button context stays null when the fragment has no context.
                Logger3.shareFile(context, (String) null, new File(getOutputPath()));
            }
            case R.id.btn_tiktok -> {
                Context context6 = getContext();
                Context appContext = context6 != null ? context6.getApplicationContext() : null;
                // The two packages are tried in order. getPackageInfo throws NameNotFoundException
                // for an app that is not installed, which moves on to the next index. The first
                // installed app receives the file, and the method returns.
                String[] appPackages = {"com.zhiliaoapp.musically", "com.ss.android.ugc.trill"};
                String outputPath = getOutputPath();
                PackageManager packageManager = appContext.getPackageManager();
                // Share with the first installed TikTok package
                int index = 0;
                while (index < 2) {
                    String appPackage = appPackages[index];
                    try {
                        packageManager.getPackageInfo(appPackage, 0);
                        Logger3.shareFile(appContext, appPackage, new File(outputPath));
                        return;
                    } catch (PackageManager.NameNotFoundException unused) {
                        index = index + 1;
                    }
                }
                // Reached only when neither package is installed. Any toast already showing is
                // cancelled before the "need install app" message.
                ToastUtils.cancelToast();
                ToastUtils.showText(appContext, appContext.getString(R.string.need_install_app));
            }
            case R.id.btn_twitter -> {
                Context context7 = getContext();
                Logger3.shareToApp(context7 != null ? context7.getApplicationContext() : null, "com.twitter.android", getOutputPath());
            }
            case R.id.btn_whatsapp -> {
                Context context8 = getContext();
                Logger3.shareToApp(context8 != null ? context8.getApplicationContext() : null, "com.whatsapp", getOutputPath());
            }
            default -> {
            }
        }
    }

    /**
     * Sends the "com.action.StopExportVideo" action through ServiceStarter to the service that
     * matches exportType. dismissExportScreen and onDestroy both call this, so the stop can be
     * sent twice.
     */
    public final void stopExportService() {
        byte type = this.exportType;
        if (type != 0) {
            // Add music and cut video share SubFuncExportService, which matches the binding in
            // onViewCreated.
            if (type == 1 || type == 2) {
                int defaultValue = SubFuncExportService.defaultValue;
                Context context = getContext();
                Intent intent = new Intent(context, SubFuncExportService.class);
                AtomicBoolean atomicBoolean = BaseExportService.running;
                intent.setAction("com.action.StopExportVideo");
                ServiceStarter.start(context, intent);
                return;
            }
            if (type == 3) {
                int defaultValue = VideoEditExportService.defaultValue;
                Context context = getContext();
                Intent intent = new Intent(context, VideoEditExportService.class);
                AtomicBoolean atomicBoolean = BaseExportService.running;
                intent.setAction("com.action.StopExportVideo");
                ServiceStarter.start(context, intent);
                return;
            }
            // A type outside 0 to 5 falls through to the return and sends no intent.
            if (type != 4) {
                if (type != 5) {
                    return;
                }
                int defaultValue = VideoMergeExportService.defaultValue;
                Context context = getContext();
                Intent intent = new Intent(context, VideoMergeExportService.class);
                AtomicBoolean atomicBoolean = BaseExportService.running;
                intent.setAction("com.action.StopExportVideo");
                ServiceStarter.start(context, intent);
                return;
            }
            int defaultValue = StoryMakerExportService.defaultValue;
            Context context = getContext();
            Intent intent = new Intent(context, StoryMakerExportService.class);
            AtomicBoolean atomicBoolean = BaseExportService.running;
            intent.setAction("com.action.StopExportVideo");
            ServiceStarter.start(context, intent);
            return;
        }
        int defaultValue = SlideShowExportService.defaultValue;
        Context context = getContext();
        Intent intent = new Intent(context, SlideShowExportService.class);
        AtomicBoolean atomicBoolean = BaseExportService.running;
        intent.setAction("com.action.StopExportVideo");
        ServiceStarter.start(context, intent);
    }

    /**
     * Stops the export first, then unregisters the receiver, then unbinds the service.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        stopExportService();
        BroadcastReceiver receiver = this.storageSpaceReceiver;
        // Each cleanup step has its own try, so a failure to unregister still lets the unbind run.
        try {
            LocalBroadcastHelper.getInstance(attachedContext).unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // unbindService throws if the connection was never bound, for example when there was no
        // context in onViewCreated. That error is printed and ignored.
        try {
            Context context = getContext();
            if (context != null) {
                context.unbindService(this.serviceConnection);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Repeats the dismissal if one was requested earlier, because the earlier switch may not have
     * finished while the fragment was not resumed.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.pendingFullScreenClose.get()) {
            dismissExportScreen();
        }
    }

    /**
     * Shows an ad that was earned while the fragment was not added. For example,
     * requestInterstitialAd ran twice while detached, so the counter is 2 and the ad is shown on
     * the next start, unless an earlier attempt already set interstitialShown.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (this.interstitialShown) {
            return;
        }
        AtomicInteger atomicInteger = this.closeAttemptCount;
        if (atomicInteger.get() == this.retryLimit) {
            showInterstitialAd(true);
        }
    }

    /**
     * The flag is set first so that onResume can repeat the close. The export is stopped before
     * switching to the parent fragment.
     */
    public final void dismissExportScreen() {
        this.pendingFullScreenClose.set(true);
        stopExportService();
        showParentFragmentAt(R.id.frame_layout_full_ac);
    }

    /**
     * Handles back in one of three ways. When the failure panel is visible, the screen is
     * dismissed. While the export is running, the user gets a wait toast or a stop-export dialog.
     * After a result, the user gets a back-to-editor dialog.
     */
    @Override
    public final void goBack() {
        // The failure panel offers no dialog, and back simply closes the screen.
        if (getBinding().iLayoutFailExporting.rootView.getVisibility() == View.VISIBLE) {
            dismissExportScreen();
            return;
        }
        // canGoBackToEditor stays true until setFlags reports a result, so this branch covers an
        // export that is still running.
        if (this.canGoBackToEditor) {
            if (!this.exportIdle.get()) {
                ToastUtils.showToast(getContext(), R.string.please_wait_a_few_minutes);
                return;
            }
            // No new dialog is added while a ConfirmExitDialog is already present, so repeated
            // back presses do not stack dialogs.
            if (hasFragmentOf(getDialogManager(), ConfirmExitDialog.class)) {
                return;
            }
            int exportIconRes = getExportIconRes(this.exportType);
            String message = getString(R.string.do_you_want_to_stop_export_video);
            String positiveText = getString(R.string.stop);
            String negativeText = getString(R.string.cancel);
            CutProgressListener listener = new CutProgressListener(this, (byte) 9);
            ConfirmExitDialog confirmExitDialog = new ConfirmExitDialog();
            confirmExitDialog.iconRes = exportIconRes;
            confirmExitDialog.message = message;
            confirmExitDialog.positiveText = positiveText;
            confirmExitDialog.negativeText = negativeText;
            confirmExitDialog.listener = listener;
            confirmExitDialog.M0(getDialogManager(), ConfirmExitDialog.class.getSimpleName());
            return;
        }
        // The same duplicate check protects the back-to-editor dialog.
        if (hasFragmentOf(getDialogManager(), ConfirmExitDialog.class)) {
            return;
        }
        int exportIconRes2 = getExportIconRes(this.exportType);
        String message2 = getString(R.string.do_you_want_to_back_to_editor);
        String positiveText2 = getString(R.string.back);
        String negativeText2 = getString(R.string.cancel);
        StudioMediaHolder listener2 = new StudioMediaHolder(this, (byte) 8);
        ConfirmExitDialog confirmExitDialog2 = new ConfirmExitDialog();
        confirmExitDialog2.iconRes = exportIconRes2;
        confirmExitDialog2.message = message2;
        confirmExitDialog2.positiveText = positiveText2;
        confirmExitDialog2.negativeText = negativeText2;
        confirmExitDialog2.listener = listener2;
        confirmExitDialog2.M0(getDialogManager(), ConfirmExitDialog.class.getSimpleName());
    }

    /**
     * The reported level is kept between 0 and 100. For example, 130 becomes 100 and -5 becomes 0.
     * The update is posted to the main handler, so the export thread may call this method.
     */
    @Override
    public final void setLevel(int i) {
        int level = Logger3.clamp(i, 0, 100);
        ProgressUpdateTask runnable = new ProgressUpdateTask(this, level, (byte) 1);
        this.mainHandler2.post(runnable);
    }

    /**
     * Called once an export ends. success selects the done or fail path, and hasFlag is passed on
     * unchanged to the result task posted at the end.
     */
    @Override
    public final void setFlags(boolean success, boolean hasFlag) {
        // compareAndSet changes the flag only when it is false. If it is already true, it stays
        // true.
        BaseExportService.running.compareAndSet(false, true);
        this.canGoBackToEditor = false;
        if (success) {
            TaskRunner taskRunner = new TaskRunner(this, (byte) 3);
            // On success, a task and a holder, each built with this fragment, are handed to the
            // helper.
            MultiTypeHolder roomsBoxHolder = new MultiTypeHolder(this, (byte) 8);
            getHelper().submit(taskRunner, roomsBoxHolder);
            Context context = getContext();
            if (context != null) {
                // Adds one to the free-use count in the VIP preferences on each successful export.
                // A missing value is treated as 1, so the first success stores 2.
                SharedPreferences prefs = context.getSharedPreferences("com.vip_pref.keys.bvip_helper", 0);
                int freeUse = prefs.getInt("com.vip_pref.keys.free_use", 1);
                prefs.edit().putInt("com.vip_pref.keys.free_use", freeUse + 1).apply();
            }
            logExportResult(this.exportType, true);
        } else {
            logExportResult(this.exportType, false);
        }
        // Posted last, so the UI switch for the result runs on the main thread after the counting
        // and logging above.
        ExportResultTask runnable = new ExportResultTask(this, success, hasFlag);
        this.mainHandler2.post(runnable);
    }
}
