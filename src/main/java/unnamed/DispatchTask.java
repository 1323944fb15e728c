/*
 * Bundles a selector byte with two objects so that one Runnable class can carry many small
 * deferred actions: billing refresh, recent-music persistence, player setup, UI updates and
 * callback delivery. Each constructor stores the byte and the two objects, and run() switches on
 * the byte, casts both objects to the types that branch expects and performs the action. Any byte
 * outside 0 to 28 falls through to the default branch. The only shared state is the objects passed
 * in; addToSet and the provider branch lock on those objects, not on this task.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.dallavan.musicvideomaker.bean.Music;
import com.dallavan.musicvideomaker.bean.TemplateFrameItem;
import com.daasuu.gpuv.player.GPUPlayerRenderer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable that performs one of several small tasks, selected by {@code type},
 * on the two objects it was created with.
 */
public final class DispatchTask implements Runnable {
    /**
     * Chooses the branch in run(); the caller must pair it with target and argument of the
     * matching types, or the casts in run() throw ClassCastException.
     */
    public final byte type;
    public final Object target;
    public final Object argument;

    /**
     * Always builds a type-16 task, the deferred removal of an entry from the given list; the
     * third parameter is accepted but not stored.
     */
    public DispatchTask(ArrayList arrayList, PendingRemoval pendingRemoval, OverloadMarker marker) {
        this.type = 16;
        this.target = arrayList;
        this.argument = pendingRemoval;
    }

    /**
     * Adds the holder to the shared PendingResults under its lock: while resolved is still null
     * the holder waits in pending, and once resolved exists the holder's value goes straight into
     * it.
     */
    private final void addToSet() {
        PendingResults pendingResults = (PendingResults) this.target;
        ValueHolder valueHolder = (ValueHolder) this.argument;
        // Checking resolved and adding happen under one lock, so a holder is never dropped between
        // the check and the add.
        synchronized (pendingResults) {
            if (pendingResults.resolved == null) {
                pendingResults.pending.add(valueHolder);
            } else {
                pendingResults.resolved.add(valueHolder.get());
            }
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Refreshable refreshable = (Refreshable) this.target;
                Runnable runnable = (Runnable) this.argument;
                // The refresh happens only when asked for, and always before the wrapped runnable,
                // so the runnable sees refreshed state.
                if (refreshable.shouldRefresh()) {
                    refreshable.refresh();
                }
                runnable.run();
                return;
            case 1:
                Releasable releasable = (Releasable) this.target;
                runnable = (Runnable) this.argument;
                // The finally block releases the target even when the runnable throws, and the
                // exception still propagates.
                try {
                    runnable.run();
                    return;
                } finally {
                    releasable.release();
                }
            case 2:
                // Cases 2 to 5 forward target and argument unchanged to static helpers of the
                // imported classes.
                AppLovinAdServiceImpl.e((AppLovinAdLoadListener) this.target, (com.applovin.impl.sdk.ad.b) this.argument);
                return;
            case 3:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.target, (AppLovinAd) this.argument);
                return;
            case 4:
                AppLovinFullscreenActivity.c((AppLovinFullscreenActivity) this.target, (Long) this.argument);
                return;
            case 5:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.target, (com.applovin.impl.n2) this.argument);
                return;
            case 6:
                ((AudioRendererEventListener.EventDispatcher) this.target).decoderReleased((String) this.argument);
                return;
            case 7:
                ResultListener resultListener = (ResultListener) this.target;
                Object obj = this.argument;
                // A null listener silently drops the result; case 8 does the same for failures.
                if (resultListener != null) {
                    resultListener.onSuccess(obj);
                    return;
                }
                return;
            case 8:
                resultListener = (ResultListener) this.target;
                Exception exception = (Exception) this.argument;
                if (resultListener != null) {
                    resultListener.onFailure(exception);
                    return;
                }
                return;
            case 9:
                MusicViewModel musicViewModel = (MusicViewModel) this.target;
                Music music = (Music) this.argument;
                // Without a context no database is opened and nothing is saved.
                Context context = musicViewModel.getContext();
                if (context != null) {
                    SQLiteDatabase writableDatabase = new DatabaseHelper(context).getWritableDatabase();
                    SessionLifecycleClient gsonFactory = new SessionLifecycleClient((byte) 9);
                    gsonFactory.registerStrategy(new SerializationStrategy((byte) 1));
                    Gson gson = gsonFactory.create();
                    String str = music.path;
                    // The record key prefers the online filename over the local path, so a track
                    // known by both is stored under its online name; if both are empty nothing is
                    // written.
                    if (!TextUtils.isEmpty(music.getOnlineFilename())) {
                        str = music.getOnlineFilename();
                    }
                    if (!TextUtils.isEmpty(str)) {
                        String json = gson.toJson(music);
                        long currentTimeMillis = System.currentTimeMillis();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("MUSIC_ID", str);
                        contentValues.put("MUSIC_JSON", json);
                        contentValues.put("LAST_USED", Long.valueOf(currentTimeMillis));
                        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so saving an
                        // already-listed key replaces its row with a fresh LAST_USED time.
                        writableDatabase.insertWithOnConflict("TABLE_RECENT_MUSIC", null, contentValues, 5);
                        Cursor query = writableDatabase.query("TABLE_RECENT_MUSIC", new String[]{"ID", "LAST_USED"}, null, null, null, null, "LAST_USED DESC");
                        // Keep only the 50 most recently used entries.
                        if (query.getCount() > 50) {
                            // Position 49 is the 50th newest row; with 53 rows, rows 51 to 53 are
                            // older than it and get deleted, while rows sharing its exact
                            // timestamp survive.
                            query.moveToPosition(49);
                            writableDatabase.delete("TABLE_RECENT_MUSIC", "LAST_USED < ?", new String[]{String.valueOf(query.getLong(query.getColumnIndexOrThrow("LAST_USED")))});
                        }
                        query.close();
                        writableDatabase.close();
                        return;
                    }
                    writableDatabase.close();
                    return;
                }
                return;
            case 10:
                TemplateFrameFragment fragment = (TemplateFrameFragment) this.target;
                TemplateFrameItem item = (TemplateFrameItem) this.argument;
                ((GalleryImageBinding) fragment.getBinding()).viewShowRatio.setVisibility(!VideoFrameUtils.shouldShowIndicator(item) ? View.GONE : View.VISIBLE);
                return;
            case 11:
                DeferredProvider provider = (DeferredProvider) this.target;
                ValueHolder valueHolder = (ValueHolder) this.argument;
                // A provider accepts one value; the EMPTY sentinel marks that none has been
                // supplied yet.
                if (provider.delegate == DeferredProvider.EMPTY) {
                    ProviderHandler handler;
                    // The handler is swapped out and the delegate set inside one lock, and the
                    // handler is called after the lock is released.
                    synchronized (provider) {
                        handler = provider.handler;
                        provider.handler = null;
                        provider.delegate = valueHolder;
                    }
                    handler.handle(valueHolder);
                    return;
                }
                // A second provide() call goes here.
                Preconditions.fail("provide() can be called only once.");
                return;
            case 12:
                addToSet();
                return;
            case 13:
                Boolean bool = Boolean.FALSE;
                ((CrashReportSender) this.target).setValue((String) this.argument, bool);
                return;
            case 14:
                ThreadConfig threadConfig = (ThreadConfig) this.target;
                runnable = (Runnable) this.argument;
                // Thread priority and StrictMode policy apply to the thread executing this task,
                // so they are set before the wrapped runnable starts.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 15:
                CutVideoFragment previewFragment = (CutVideoFragment) this.target;
                RelativeLayout relativeLayout = (RelativeLayout) this.argument;
                relativeLayout.getMeasuredWidth();
                // The container's measured height is stored in layoutMode before
                // updateSurfaceSize() runs; this branch is meant to run after layout, when
                // measurements exist.
                previewFragment.layoutMode = relativeLayout.getMeasuredHeight();
                previewFragment.updateSurfaceSize();
                ExoPlayerHolder playerHolder = null;
                Context previewContext = previewFragment.getContext();
                if (previewContext != null) {
                    // The player holder is built only while the fragment still has a context;
                    // otherwise playerWrapper is set to null and the rest is skipped.
                    playerHolder = new ExoPlayerHolder(previewContext, ((CutVideoBinding) previewFragment.getBinding()).surfaceView);
                }
                previewFragment.playerWrapper = playerHolder;
                if (playerHolder != null) {
                    // Attaching the timeline listener before media is set lets it observe the
                    // upcoming prepare and play.
                    Player.Listener playerListener = previewFragment.timelineListener;
                    Player player = playerHolder.player;
                    if (player != null) {
                        player.addListener(playerListener);
                    }
                }
                BaseGalleryMedia media = previewFragment.getVideo();
                if (media != null) {
                    ExoPlayerHolder exoPlayerHolder = previewFragment.playerWrapper;
                    if (exoPlayerHolder != null) {
                        String path = media.path;
                        // The selected video path becomes a progressive media source, then set,
                        // prepare and play run in that order, each skipped if the holder has no
                        // player.
                        ProgressiveMediaSource source = MediaSources.fromPath(path);
                        ExoPlayer exoPlayer = exoPlayerHolder.player;
                        if (exoPlayer != null) {
                            exoPlayer.setMediaSource(source);
                        }
                        Player preparedPlayer = exoPlayerHolder.player;
                        if (preparedPlayer != null) {
                            preparedPlayer.prepare();
                        }
                        Player playingPlayer = exoPlayerHolder.player;
                        if (playingPlayer != null) {
                            playingPlayer.play();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 16:
                ArrayList arrayList = (ArrayList) this.target;
                PendingRemoval pendingRemoval = (PendingRemoval) this.argument;
                // The entry is removed and its view's layer updated only if it is still in the
                // list, so a task run twice, or after the entry left the list, does nothing.
                if (arrayList.contains(pendingRemoval)) {
                    arrayList.remove(pendingRemoval);
                    View view = pendingRemoval.holder.rootView;
                    int position = pendingRemoval.position;
                    ViewUtils.updateLayer(position, view);
                    return;
                }
                return;
            case 17:
                Callable callable = (Callable) this.target;
                // The argument carries the future that receives the callable's outcome.
                Completer completer = (CompleterImpl) ((RolloutStore) this.argument).future;
                try {
                    completer.set(callable.call());
                    return;
                } catch (Exception e) {
                    completer.setException(e);
                    return;
                }
            case 18:
                // The served DownloadHelper reports a preparation error to its callback itself;
                // nothing in the app posts this kind.
                return;
            case 19:
                ((DownloadHelper.Callback) this.argument).onPrepared((DownloadHelper) this.target);
                return;
            case 20:
                AdjustListener adjustListener = (AdjustListener) this.target;
                TextSticker stickerEntity = (TextSticker) this.argument;
                ((SharedViewModel) adjustListener.viewModel.getValue()).onItemSelected(stickerEntity);
                // compareAndSet makes the slide-in happen only on the false-to-true transition, so
                // repeated selections don't restart the animation.
                if (adjustListener.panelShown.compareAndSet(false, true)) {
                    // The slide runs from the panel's current height down to 0, moving it up into
                    // view, and the listener is told when it changes visibility.
                    TranslateAnimation createSlideAnimation = AnimationUtils.createSlideAnimation(((EditImageBinding) adjustListener.getBinding()).bottomPanel.getHeight(), 0.0f, new VisibilityAnimationListener(adjustListener, (byte) 1));
                    ((EditImageBinding) adjustListener.getBinding()).bottomPanel.clearAnimation();
                    ((EditImageBinding) adjustListener.getBinding()).bottomPanel.startAnimation(createSlideAnimation);
                    ((EditImageBinding) adjustListener.getBinding()).stickerView.setCanMultiSelect(false);
                    return;
                }
                return;
            case 21:
                TransformationSession session = (TransformationSession) this.target;
                Bitmap bitmap = (Bitmap) this.argument;
                Bitmap paddedBitmap = null;
                // Pad odd widths by one transparent column.
                if (bitmap.getWidth() % 2 == 1) {
                    // An odd width gets one extra transparent column, so an image 101 pixels wide
                    // is merged as 102 pixels wide.
                    paddedBitmap = Bitmap.createBitmap(bitmap.getWidth() + 1, bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(paddedBitmap);
                    canvas.drawARGB(0, 0, 0, 0);
                    canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                }
                // The merge reads the padded copy when one exists; that copy is recycled right
                // after, so only the merge result is kept.
                session.texture = BitmapUtils.mergeBitmaps(paddedBitmap != null ? paddedBitmap : bitmap, session.texture);
                if (paddedBitmap != null) {
                    paddedBitmap.recycle();
                }
                // The session records the unpadded size, so the 101-pixel example stores width
                // 101, not 102.
                session.width = bitmap.getWidth();
                session.height = bitmap.getHeight();
                session.update();
                return;
            case 22:
                // Cases 22 and 23 hand the surface, or the AtomicBoolean, to the renderer's static
                // helpers.
                GPUPlayerRenderer.setPlayerSurface((GPUPlayerRenderer) this.target, (Surface) this.argument);
                return;
            case 23:
                GPUPlayerRenderer.clearPlayerSurface((GPUPlayerRenderer) this.target, (AtomicBoolean) this.argument);
                return;
            case 24:
                BillingResult billingResult = (BillingResult) this.target;
                BillingManager billingManager = (BillingManager) this.argument;
                // Response code 0 is the only value that triggers the reload; any other code
                // leaves the manager untouched.
                if (billingResult.responseCode == 0) {
                    // Connection state becomes 2 and the loaded flags and cached product details
                    // are reset before the queries are reissued, so the old results can't mix with
                    // the new ones.
                    billingManager.connectionState.set(2);
                    billingManager.inAppLoaded.set(false);
                    billingManager.subsLoaded.set(false);
                    billingManager.purchasesQueried.set(false);
                    billingManager.productDetailsMap.clear();
                    // The lifetime product is queried as an in-app item and the three fixed
                    // identifiers as subscriptions, followed by a query of existing purchases.
                    billingManager.queryProductDetails(billingManager.lifetimeProductId, "inapp");
                    billingManager.queryProductDetails("com.package.iap.vip_subs.last", "subs");
                    billingManager.queryProductDetails("com.package.iap.vip_subs.last.iap3", "subs");
                    billingManager.queryProductDetails("com.package.iap.vip_subs.v2", "subs");
                    billingManager.queryAllPurchases();
                    return;
                }
                return;
            case 25:
                // Forwards the image view and bitmap to a static helper of ImageViewUtils.
                ImageViewUtils.b((ImageView) this.target, (Bitmap) this.argument);
                return;
            case 26:
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                // Passing false to jobFinished tells the JobScheduler not to reschedule this job.
                jobService.jobFinished(jobParameters, false);
                return;
            case 27:
                // Cases 27, 28 and default forward to static helpers of MaxFullscreenAdImpl and
                // its nested class.
                MaxFullscreenAdImpl.n((MaxFullscreenAdImpl) this.target, (Long) this.argument);
                return;
            case 28:
                MaxFullscreenAdImpl.b.e((MaxFullscreenAdImpl.b) this.target, (MaxAd) this.argument);
                return;
            default:
                MaxFullscreenAdImpl.b.f((MaxFullscreenAdImpl.b) this.target, (com.applovin.impl.c3) this.argument);
                return;
        }
    }

    /**
     * The general constructor: the byte picks the branch in run(), and the two objects must be of
     * the types that branch casts to.
     */
    public DispatchTask(Object obj, Object obj2, byte b2) {
        this.type = b2;
        this.target = obj;
        this.argument = obj2;
    }
}
