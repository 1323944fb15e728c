/*
 * One Runnable type stands for many posted tasks. The constructor stores an untyped target and a
 * byte code, and run() switches on the code, casts the target to the type that branch expects and
 * does that one task. A caller must pair each code with a target of the right type, or the cast
 * throws ClassCastException. Codes 0 through 28 each have a branch, some of them empty, and any
 * other byte value, including a negative one, takes the default branch. Code 26 hands off to
 * notifyResult, which reads the target's result holder and informs its listeners.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.dallavan.musicvideomaker.activity.exoplayer.ExoPlayerActivityKt;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.isseiaoki.simplecropview.CropImageView;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/** Runs one of several deferred tasks on {@link #target}, chosen by {@link #action}. */
public final class PendingTask implements Runnable {
    /**
     * This is the object the task acts on; its real type depends on action and is cast only inside
     * run().
     */
    public final Object target;

    public PendingTask(Object o, byte b) {
        this.action = b;
        this.target = o;
    }
    /**
     * This selects the branch in run() and is fixed at construction.
     */
    public final byte action;
    /**
     * Reports the target's result. Nothing happens while no holder is set. A non-null value goes
     * to each registered listener, and a null value is treated as failure, so the holder's error
     * goes to notifyFailure.
     */
    private final void notifyResult() {
        PendingResult pending = (PendingResult) target;
        ResultHolder holder = pending.result;
        if ((holder) == null) {
            return;
        }
        Object obj = holder.value;
        if (obj != null) {
            synchronized (pending) {
                // The lock on pending is held while the listeners run. Iterating over a copy means
                // a listener that adds or removes listeners from inside onResult on this thread
                // cannot break the loop with ConcurrentModificationException.
                Iterator it = new ArrayList(pending.listeners).iterator();
                while (it.hasNext()) {
                    ((ResultListener) it.next()).onResult(obj);
                }
            }
            return;
        }
        pending.notifyFailure(holder.error);
    }

    @Override
    public final void run() {
        switch (action) {
            default:
                // Only byte values outside 0 to 28 reach here, and the target must then be the
                // fullscreen ad object.
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) target);
                return;
            case 28:
                MaxAdPlacer.c((MaxAdPlacer) target);
                return;
            case 27:
                {
                    final MainFragment mainFragment = (MainFragment) this.target;
                    // The int read for the key home_tab_index picks the tab. A value of 0 selects
                    // the template page, 2 moves the pager straight to item 2, and 1 or any other
                    // value selects the home page.
                    int e = LocaleUtils.getInt(1, "home_tab_index");
                    if (e == 0) {
                        ((FragmentMainBinding) mainFragment.getBinding()).bottomNavigation.setSelectedItemId(R.id.page_template);
                        return;
                    }
                    if (e == 1) {
                        ((FragmentMainBinding) mainFragment.getBinding()).bottomNavigation.setSelectedItemId(R.id.page_home);
                        return;
                    }
                    if (e != 2) {
                        ((FragmentMainBinding) mainFragment.getBinding()).bottomNavigation.setSelectedItemId(R.id.page_home);
                        return;
                    } else {
                        ((FragmentMainBinding) mainFragment.getBinding()).viewPager.setCurrentItem(2);
                        return;
                    }
                }
            case 26:
                notifyResult();
                return;
            case 25:
                EditorFragment editorFragment = (EditorFragment) this.target;
                CacheUtils.bind(editorFragment.getContext(), ((EditorBinding) editorFragment.requireBinding()).contentView);
                return;
            case 24:
                ((BillingManager) this.target).queryAllPurchases();
                return;
            case 23:
                // ExoPlayer's HLS sample stream wrapper reports its preparation itself (served
                // library, not public); nothing in the app posts this kind.
                return;
            case 22:
                ((GLMovieRecorder) this.target).renderThread.quit();
                return;
            case 21:
                AppFragment appFragment = (AppFragment) target;
                ViewStateOwner stateOwner = appFragment.stateOwner;
                Bundle bundle = appFragment.savedState;
                // The saved bundle is replayed into the state controller and then released. A
                // later run therefore passes null instead of restoring the same state a second
                // time.
                stateOwner.stateController.performRestore(bundle);
                appFragment.savedState = null;
                return;
            case 20:
                {
                    // Loads the emoji font and its metadata, then reports the outcome to the callback.
                    final FontMetadataLoader loader = (FontMetadataLoader) this.target;
                    // The task returns at once if the callback was already cleared; the field is
                    // checked under the lock that guards it.
                    synchronized (loader.lock) {
                        if (loader.callback == null) {
                            return;
                        }
                    }
                    Throwable failure;
                    try {
                        FontInfo font = loader.fetchFont();
                        int status = font.resultCode;
                        if (status == 2) {
                            synchronized (loader.lock) {
                            }
                        }
                        // Any status other than 0 counts as failure. The exception thrown here is
                        // caught by the outer catch and passed to onFailed.
                        if (status != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
                        }
                        EmojiMetadata metadata;
                        try {
                            int level = TraceConfig.level;
                            // Each Trace.beginSection in this block is closed on both the normal
                            // path and the throwing path. Trace sections nest per thread, so a
                            // missed endSection would leave later sections mismatched.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            Context context = loader.context;
                            FontInfo[] fonts = new FontInfo[]{font};
                            TypefaceFactory factory = TypefaceCompatHelper.impl;
                            LoadCallback.beginTrace("TypefaceCompat.createFromFontInfo");
                            Typeface typeface;
                            try {
                                typeface = TypefaceCompatHelper.impl.createFromFontInfo(context, fonts, 0);
                            } catch (Throwable th) {
                                Trace.endSection();
                                throw th;
                            }
                            Trace.endSection();
                            MappedByteBuffer buffer = FontFileUtils.mapFile(loader.context, font.uri);
                            // The metadata needs both the mapped font file and the typeface, so a
                            // null from either counts as a failure.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                metadata = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                            } catch (Throwable th) {
                                int traceLevel = TraceConfig.level;
                                Trace.endSection();
                                throw th;
                            }
                            Trace.endSection();
                        } catch (Throwable th) {
                            int traceLevel = TraceConfig.level;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                        // The callback is read again under the lock because it may have been
                        // cleared while loading ran outside the lock.
                        synchronized (loader.lock) {
                            LoadCallback callback = loader.callback;
                            if (callback != null) {
                                callback.onLoaded(metadata);
                            }
                        }
                        // cleanUp runs after success is reported here and after failure is
                        // reported below.
                        loader.cleanUp();
                        return;
                    } catch (Throwable th) {
                        failure = th;
                    }
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(failure);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            case 19:
                final ExoPlayerActivityKt exoPlayerActivityKt = (ExoPlayerActivityKt) this.target;
                // Each of the two views is hidden only if it has been set.
                View view = exoPlayerActivityKt.overlayView;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                View view2 = exoPlayerActivityKt.indicatorView;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                    return;
                }
                return;
            case 18:
                PagerFragment pagerFragment = (PagerFragment) this.target;
                ((PagerBinding) pagerFragment.getBinding()).viewPager.setCurrentItem(pagerFragment.currentPage);
                return;
            case 17:
                PlaybackController controller = (PlaybackController) this.target;
                // The popup state is read once, applied to the controller and then cached in
                // popupShowing.
                boolean popupShowing = controller.popupView.isPopupShowing();
                controller.setPopupState(popupShowing);
                controller.popupShowing = popupShowing;
                return;
            case 16:
                // ExoPlayer's DownloadHelper runs its own preparation runnable (served library);
                // nothing in the app posts this kind.
                return;
            case 15:
                // ExoPlayer's DefaultTimeBar stops scrubbing with its own runnable (served library);
                // nothing in the app posts this kind.
                return;
            case 14:
                // ExoPlayer's DefaultAnalyticsCollector releases its listeners with its own runnable
                // (served library); nothing in the app posts this kind.
                return;
            case 13:
                {
                    CropImageFragment cropImageFragment = (CropImageFragment) this.target;
                    // Once stopped is set, the task does nothing.
                    if (cropImageFragment.stopped) {
                        return;
                    }
                    cropImageFragment.hideView(cropImageFragment.loadingView);
                    cropImageFragment.cropImageView.setDrawFakeOverlay(false);
                    CropImageView cropImageView = cropImageFragment.cropImageView;
                    Locale locale = Locale.US;
                    // The name is built from the item's angle truncated to an int. For example, an
                    // angle of 90.0 gives ROTATE_90D and maps to index 2, while an angle such as
                    // 45 matches no name and reaches the illegalArgument branch.
                    String degreesName = "ROTATE_" + ((int) cropImageFragment.editorItem.getAngle()) + "D";
                    // Index of the matching RotateDegrees constant, as the crop view expects it.
                    int degrees;
                    if (degreesName != null) {
                        if (degreesName.equals("ROTATE_0D")) {
                            degrees = 1;
                        } else if (degreesName.equals("ROTATE_90D")) {
                            degrees = 2;
                        } else if (degreesName.equals("ROTATE_180D")) {
                            degrees = 3;
                        } else if (degreesName.equals("ROTATE_270D")) {
                            degrees = 4;
                        } else if (degreesName.equals("ROTATE_M90D")) {
                            degrees = 5;
                        } else if (degreesName.equals("ROTATE_M180D")) {
                            degrees = 6;
                        } else if (degreesName.equals("ROTATE_M270D")) {
                            degrees = 7;
                        } else {
                            Preconditions.illegalArgument("No enum constant com.isseiaoki.simplecropview.CropImageView.RotateDegrees."
                                    .concat(degreesName));
                            degrees = 0;
                        }
                    } else {
                        NullChecks.nullPointer("Name is null");
                        degrees = 0;
                    }
                    // k receives the index found above, from 1 to 7 for a matched name; flip and
                    // crop frame are set after it.
                    cropImageView.k(degrees);
                    cropImageFragment.cropImageView.setFlipHorizontal(cropImageFragment.editorItem.isFlipHorizontal());
                    cropImageFragment.cropImageView.setFrameRect(cropImageFragment.editorItem.getFrameRectCrop());
                    return;
                }
            case 12:
                ToastUtils.show(((MusicEditFragment) this.target).requireContext(), R.string.video_has_no_audio);
                return;
            case 11:
                RefreshTarget.refresh((RefreshTarget) this.target);
                return;
            case 10:
                DeferredRunner deferredRunner = (DeferredRunner) this.target;
                Runnable runnable = deferredRunner.pendingRunnable;
                // The stored runnable runs at most once per setting and is cleared only after it
                // returns. If it throws, the field keeps its value.
                if (runnable != null) {
                    runnable.run();
                    deferredRunner.pendingRunnable = null;
                }
                return;
            case 9:
                ((ComponentActivity) this.target).invalidateOptionsMenu();
                return;
            case 8:
                ColorPickerView colorPickerView = (ColorPickerView) this.target;
                colorPickerView.fireColorListener(colorPickerView.getColor(), false);
                return;
            case 7:
                final ToggleController toggleController = (ToggleController) this.target;
                toggleController.setToggled(true);
                return;
            case 6:
                ((FrameBinding) ((StoryTiktokFragment) this.target).getBinding()).progressBar.setVisibility(View.GONE);
                return;
            case 5:
                ((FrameBinding) ((StoryTiktokFragment) this.target).getBinding()).progressBar.setVisibility(View.GONE);
                return;
            case 4:
                BrightnessSlideBar brightnessSlideBar = (BrightnessSlideBar) this.target;
                brightnessSlideBar.onInflateFinished();
                return;
            case 3:
                // The shared result action and decoder are passed to the callback of whichever
                // permission request is made below.
                ResultAction resultAction = PermissionDefaults.resultAction;
                Base64Decoder base64Decoder = PermissionDefaults.decoder;
                PermissionFragment permissionFragment = (PermissionFragment) this.target;
                // Does nothing unless isAdded() is true.
                if (permissionFragment.isAdded()) {
                    // Asks for whichever media permission is still missing.
                    if (PermissionFragment.isAndroid14OrLater() && PermissionFragment.hasAnyPermission(permissionFragment.requireContext(), "android.permission.READ_MEDIA_IMAGES")) {
                        // Example: when isAndroid14OrLater() is true and READ_MEDIA_IMAGES is
                        // granted, only READ_MEDIA_VIDEO is requested. When neither is granted, or
                        // when isAndroid14OrLater() is false, both branches are skipped and
                        // nothing is requested.
                        permissionFragment.permissionRequester().permissions("android.permission.READ_MEDIA_VIDEO").request(new PermissionResultCallback(resultAction, base64Decoder));
                        return;
                    } else if (PermissionFragment.isAndroid14OrLater() && PermissionFragment.hasAnyPermission(permissionFragment.requireContext(), "android.permission.READ_MEDIA_VIDEO")) {
                        permissionFragment.permissionRequester().permissions("android.permission.READ_MEDIA_IMAGES").request(new PermissionResultCallback(resultAction, base64Decoder));
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 2:
                AppLovinNativeAdImpl.g((AppLovinNativeAdImpl) this.target);
                return;
            case 1:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) this.target);
                return;
            case 0:
                {
                    // Recreates the activity; on API 26 and 27 it is relaunched through reflection.
                    Activity activity = (Activity) target;
                    // An activity that is already finishing is left as it is.
                    if (!activity.isFinishing()) {
                        Handler handler = ActivityRecreateHelper.mainHandler;
                        Method method = ActivityRecreateHelper.relaunchMethod;
                        int sdk = Build.VERSION.SDK_INT;
                        // On API 28 and later, the platform recreate() is used directly.
                        if (sdk >= 28) {
                            activity.recreate();
                        } else {
                            // The reflective path needs the relaunch method on API 26 and 27, and
                            // one of the two stop methods at any level. Without them, control
                            // falls through to the plain recreate() at the end.
                            if ((sdk != 26 && sdk != 27 || method != null)
                                    && (ActivityRecreateHelper.stopMethodCompat != null || ActivityRecreateHelper.stopMethod != null)) {
                                try {
                                    // The token and thread are read reflectively. A null from
                                    // either field, or any throwable in this block, ends in the
                                    // plain recreate() below.
                                    Object token = ActivityRecreateHelper.tokenField.get(activity);
                                    if (token != null) {
                                        Object thread = ActivityRecreateHelper.threadField.get(activity);
                                        if (thread != null) {
                                            Application application = activity.getApplication();
                                            RecreateLifecycleCallbacks callbacks = new RecreateLifecycleCallbacks(activity);
                                            // The callbacks are registered and a PostedTask
                                            // holding them and the token is queued on the main
                                            // handler before the relaunch starts. The queued task
                                            // therefore runs only after this message finishes.
                                            application.registerActivityLifecycleCallbacks(callbacks);
                                            handler.post(new PostedTask(callbacks, token, (byte) 1));
                                            boolean relaunch = sdk == 26 || sdk == 27;
                                            try {
                                                if (relaunch) {
                                                    // On API 26 and 27, the thread's relaunch method is
                                                    // invoked with the token and fixed null, 0 and false
                                                    // arguments instead of calling recreate().
                                                    method.invoke(thread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                                } else {
                                                    activity.recreate();
                                                }
                                            } finally {
                                                // A DeferredTask with the application and callbacks
                                                // is queued even if the relaunch throws. In that
                                                // case the catch below is reached and recreate()
                                                // then runs as well.
                                                handler.post(new DeferredTask(application, callbacks, (byte) 1));
                                            }
                                            return;
                                        }
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                            activity.recreate();
                        }
                    }
                    return;
                }
        }
    }
}
