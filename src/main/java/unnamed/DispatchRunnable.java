/*
 * A single Runnable that carries many small deferred actions, chosen by caseId, each casting its
 * two stored objects to the types that case expects. The actions position dialog panels against an
 * anchor view, refresh play buttons and filters, and slide story-maker panels. Others release
 * story surface resources, swap renderer drawers, forward progress and video events, and run an
 * upload step or a video export on the running thread. Several only pass their objects on to
 * library helpers, and cases 14 to 16 do nothing. A caller must pair each caseId with objects of
 * the matching types, since a mismatch fails with ClassCastException when run.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.model.LottieCompositionCache;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import android.animation.ObjectAnimator;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAd;
import com.dallavan.musicvideomaker.bean.XSticker;
import com.daasuu.gpuv.player.GPUPlayerView;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.exoplayer2.source.ads.ServerSideAdInsertionMediaSource;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.maker.surface.StorySurfaceView;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable implements Runnable {
    public final Object arg1;
    public final Object arg2;
    public final byte caseId;

    /**
     * The first constructor argument is stored in arg2 and the second in arg1, so every case below
     * reads the first object passed in from arg2.
     */
    public DispatchRunnable(Object first, Object second, byte caseId) {
        this.caseId = caseId;
        this.arg2 = first;
        this.arg1 = second;
    }

    @Override
    public final void run() {

        switch (caseId) {
            case 0:
                MediaOptionDialog mediaOptionDialog = (MediaOptionDialog) arg2;
                View view = (View) arg1;
                View view2 = mediaOptionDialog.rootView;
                if (view2 != null) {
                    int[] iArr = new int[2];
                    view2.getLocationInWindow(iArr);
                    int i = iArr[1];
                    View findViewById = view.findViewById(R.id.layout_dialog);
                    ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
                    layoutParams.getClass();
                    ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) layoutParams;
                    View view3 = mediaOptionDialog.rootView;
                    view3.getClass();
                    int height = view3.getHeight();
                    int height2 = view.getHeight();
                    int height3 = findViewById.getHeight();
                    // Case 0 places the panel below the anchor when it fits and above it
                    // otherwise. Take a 1000px container, a 100px anchor and a 400px panel. An
                    // anchor at y=300 gives 300+100+400=800, which fits, so topMargin=400. An
                    // anchor at y=700 gives 1200, which does not fit, so topMargin=max(0,
                    // 700-400)=300. The max keeps the margin from going negative, and nothing
                    // changes without a rootView.
                    if (i + height + height3 <= height2) {
                        layoutParams2.topMargin = i + height;
                    } else {
                        layoutParams2.topMargin = Math.max(0, i - height3);
                    }
                    findViewById.setLayoutParams(layoutParams2);
                    return;
                }
                return;
            case 1:
                MediationServiceImpl.b.a((MediationServiceImpl.b) this.arg2, (MaxAd) this.arg1);
                return;
            case 2:
                // Case 2 pins the panel's bottom edge just above the anchor. bottomMargin is the
                // container height minus the anchor's window y, plus a 5dp gap. For a 1920px
                // container and an anchor at y=1500, the margin is 420px plus the 5dp gap
                // converted to pixels.
                MixSpeedDialogFragment mixSpeedDialogFragment = (MixSpeedDialogFragment) this.arg2;
                View view4 = (View) this.arg1;
                int[] iArr2 = new int[2];
                mixSpeedDialogFragment.rootView.getLocationInWindow(iArr2);
                int i2 = iArr2[1];
                View findViewById2 = view4.findViewById(R.id.layout_dialog);
                ViewGroup.MarginLayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) findViewById2.getLayoutParams();
                marginLayoutParams.bottomMargin = (view4.getHeight() - i2) + MiscUtils.dpToPx(mixSpeedDialogFragment.getContext(), 5.0f);
                findViewById2.setLayoutParams(marginLayoutParams);
                return;
            case 3:
                // Case 3 applies the same bottom-margin rule as case 2, but measures the container
                // with getMeasuredHeight and then forces a layout pass with requestLayout.
                AnchoredDialogFragment anchoredDialogFragment = (AnchoredDialogFragment) this.arg2;
                View view5 = (View) this.arg1;
                int[] iArr3 = new int[2];
                anchoredDialogFragment.anchorView.getLocationInWindow(iArr3);
                int i3 = iArr3[1];
                Locale locale = Locale.US;
                view5.getMeasuredHeight();
                View findViewById3 = view5.findViewById(R.id.layout_dialog);
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ConstraintLayout.LayoutParams) findViewById3.getLayoutParams();
                marginLayoutParams2.bottomMargin = (view5.getMeasuredHeight() - i3) + MiscUtils.dpToPx(anchoredDialogFragment.getContext(), 5.0f);
                findViewById3.setLayoutParams(marginLayoutParams2);
                findViewById3.requestLayout();
                return;
            case 4:
                ((NetworkTypeObserver.Listener) this.arg1).onNetworkTypeChanged(((NetworkTypeObserver) this.arg2).getNetworkType());
                return;
            case 5:
                // Cases 5 and 8 run the same code: they rebuild a filter from the fragment's
                // current filterType and install it on the player view.
                GPUPlayerView gPUPlayerView = (GPUPlayerView) this.arg2;
                StickerFragmentA stickerFragmentA = (StickerFragmentA) this.arg1;
                gPUPlayerView.setGlFx(BackgroundFilters.create(stickerFragmentA.requireContext(), (FilterMode) stickerFragmentA.filterType.get()));
                return;
            case 6:
                SlideshowEditorFragment slideshowEditorFragment = (SlideshowEditorFragment) this.arg2;
                // Case 6 adds the sticker held by the XSticker to the editor's sticker view.
                XSticker xSticker = (XSticker) this.arg1;
                ((SlideshowEditorBinding) slideshowEditorFragment.getBinding()).stickerView.addSticker(xSticker.sticker);
                return;
            case 7:
                SlideshowEditorFragment slideshowEditorFragment2 = (SlideshowEditorFragment) this.arg2;
                // Cases 7 and 12 mark the play button selected exactly when playback is not
                // running, so the selected state stands for paused.
                boolean playing = ((PlayerController) this.arg1).isPlaying();
                ((SlideshowEditorBinding) slideshowEditorFragment2.getBinding()).playButton.setSelected(!playing);
                return;
            case 8:
                GPUPlayerView gPUPlayerView2 = (GPUPlayerView) this.arg2;
                StickerFragmentA filterPlayerFragment = (StickerFragmentA) this.arg1;
                gPUPlayerView2.setGlFx(BackgroundFilters.create(filterPlayerFragment.requireContext(), (FilterMode) filterPlayerFragment.filterType.get()));
                return;
            case 9:
                // Case 9 slides the control layout up by the top bar's height and the preview
                // layout by half that, over 200ms, and resets both x offsets to 0. A 120px top bar
                // gives offsets of -120 and -60. The producer is invoked right after the
                // animations start, not when they end, and a null producer is skipped.
                StoryMakerFragment storyMakerFragment = (StoryMakerFragment) this.arg2;
                Producer producer = (Producer) this.arg1;
                float h3 = (float) ((StoryMakerBinding) storyMakerFragment.getBinding()).topBar.getHeight();
                final LinearLayout linearLayout = ((StoryMakerBinding) storyMakerFragment.getBinding()).controlLayout;
                float f = -h3;
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(linearLayout, View.TRANSLATION_X, new float[]{0.0f});
                ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(linearLayout, View.TRANSLATION_Y, new float[]{f});
                ofFloat.setDuration(200);
                ofFloat2.setDuration(200);
                ofFloat.start();
                ofFloat2.start();
                final ConstraintLayout constraintLayout = ((StoryMakerBinding) storyMakerFragment.getBinding()).previewLayout;
                float f2 = f / 2.0f;
                ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(constraintLayout, View.TRANSLATION_X, new float[]{0.0f});
                ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat(constraintLayout, View.TRANSLATION_Y, new float[]{f2});
                ofFloat3.setDuration(200);
                ofFloat4.setDuration(200);
                ofFloat3.start();
                ofFloat4.start();
                if (producer != null) {
                    producer.invoke();
                    return;
                }
                return;
            case 10:
                StoryMakerFragment storyMakerFragment2 = (StoryMakerFragment) this.arg2;
                ((StoryMakerBinding) storyMakerFragment2.getBinding()).surfaceView.setFilter(BackgroundFilters.create(storyMakerFragment2.requireContext(), (FilterMode) this.arg1));
                return;
            case 11:
                // Case 11 tears down the story surface. It sends an event to the surface, releases
                // any renderer, drops the source and clears both animation caches, then calls the
                // callback last. Unlike case 9, the callback has no null check, so it must be
                // non-null.
                StoryMakerFragment storyMakerFragment3 = (StoryMakerFragment) this.arg2;
                Producer releaseCallback = (Producer) this.arg1;
                StorySurfaceView storySurfaceView = ((StoryMakerBinding) storyMakerFragment3.getBinding()).surfaceView;
                storySurfaceView.sendEvent(4369);
                BackgroundRenderer backgroundRenderer = storySurfaceView.renderer;
                if (backgroundRenderer != null) {
                    backgroundRenderer.release();
                }
                storySurfaceView.source = null;
                LottieCompositionCache.getInstance().clear();
                LottieCompositionFactory.clearCache(storyMakerFragment3.requireContext());
                releaseCallback.invoke();
                return;
            case 12:
                StoryMakerFragment storyMakerFragment4 = (StoryMakerFragment) this.arg2;
                boolean surfacePlaying = ((StorySurfaceView) this.arg1).isPlaying();
                ((StoryMakerBinding) storyMakerFragment4.getBinding()).playButton.setSelected(!surfacePlaying);
                return;
            case 13:
                // Case 13 runs an upload step for the transport context at highest priority. It
                // counts the latch down on success and on exception alike, so a thread waiting on
                // it is released either way.
                UploadTask uploadTask = (UploadTask) this.arg2;
                CountDownLatch countDownLatch = (CountDownLatch) this.arg1;
                try {
                    TransportRuntime.getInstance().getUploader().logAndUpdateState(((TransportContext) uploadTask.contextHolder.context).withPriority(Priority.HIGHEST), 1);
                    countDownLatch.countDown();
                    return;
                } catch (Exception unused) {
                    countDownLatch.countDown();
                    return;
                }
            case 14:
                // Library-internal kind (a typeface set on a text view) that the app never builds.
                return;
            case 15:
                // Library-internal kind (ServerSideAdInsertionMediaSource's private lambda) that the app never builds.
                return;
            case 16:
                // Library-internal kind (SphericalGLSurfaceView's private lambda) that the app never builds.
                return;
            case 17:
                // Case 17 runs the export on the current thread after presetting succeeded to true
                // and setting running. Any caught failure, OutOfMemoryError included, flips
                // succeeded to false. After that, two ExporterRunnables are posted to the handler,
                // kind 0 then kind 1, so they run in that order on the handler's thread once the
                // result is set.
                StoryVideoExporter videoExporter = (StoryVideoExporter) this.arg2;
                Handler handler = (Handler) this.arg1;
                try {
                    videoExporter.succeeded = true;
                    videoExporter.running.set(true);
                    videoExporter.export();
                } catch (MediaCodec.CodecException e) {
                    e.printStackTrace();
                    videoExporter.succeeded = false;
                } catch (IOException e2) {
                    e2.printStackTrace();
                    videoExporter.succeeded = false;
                } catch (IllegalArgumentException e3) {
                    e3.printStackTrace();
                    videoExporter.succeeded = false;
                } catch (RuntimeException e4) {
                    e4.printStackTrace();
                    videoExporter.succeeded = false;
                } catch (OutOfMemoryError e5) {
                    e5.printStackTrace();
                    videoExporter.succeeded = false;
                }
                handler.post(new ExporterRunnable(videoExporter, (byte) 0));
                handler.post(new ExporterRunnable(videoExporter, (byte) 1));
                return;
            case 18:
                StorySurfaceView storySurfaceView2 = (StorySurfaceView) this.arg2;
                Drawer drawer = (Drawer) this.arg1;
                // Case 18 swaps the renderer's drawer. The old drawer is released, and it must be
                // a BackgroundFilter for this cast; then the new one is installed and needsRebind
                // is raised. A render is requested even when there is no renderer.
                BackgroundRenderer backgroundRenderer2 = storySurfaceView2.renderer;
                if (backgroundRenderer2 != null) {
                    Drawer previousDrawer = backgroundRenderer2.drawer;
                    if (previousDrawer != null) {
                        ((BackgroundFilter) previousDrawer).release();
                    }
                    backgroundRenderer2.drawer = drawer;
                    backgroundRenderer2.needsRebind = true;
                }
                storySurfaceView2.requestRender();
                return;
            case 19:
                StorySurfaceView storySurfaceView3 = (StorySurfaceView) this.arg2;
                BackgroundRenderer backgroundRenderer3 = (BackgroundRenderer) this.arg1;
                // Case 19 reads the renderer's progress as a float and posts it to the story
                // maker's mainHandler3. This happens only when a callback exists, no overlay is
                // visible and no seek is running. The callback must be a StoryMakerFragment for
                // the cast to succeed.
                RenderCallback callback = storySurfaceView3.getMCallback();
                if (callback != null) {
                    Object progress = backgroundRenderer3.progress.get();
                    progress.getClass();
                    float floatValue = ((Number) progress).floatValue();
                    StoryMakerFragment storyMakerFragment5 = (StoryMakerFragment) callback;
                    if (!storyMakerFragment5.overlayVisible.get() && !storyMakerFragment5.seeking.get()) {
                        storyMakerFragment5.mainHandler3.post(new ProgressRunnable(floatValue, storyMakerFragment5));
                        return;
                    }
                    return;
                }
                return;
            case 20:
                CrashlyticsCore crashlyticsCore = (CrashlyticsCore) this.arg2;
                List list = (List) this.arg1;
                ((ListResultListener) crashlyticsCore.a).onResult((String) crashlyticsCore.c, list);
                return;
            case 21:
                ((VideoRendererEventListener.EventDispatcher) this.arg2).videoSizeChanged((VideoSize) this.arg1);
                return;
            case 22:
                ((VideoRendererEventListener.EventDispatcher) this.arg2).decoderReleased((String) this.arg1);
                return;
            case 23:
                ((VideoRendererEventListener.EventDispatcher) this.arg2).videoCodecError((Exception) this.arg1);
                return;
            case 24:
                com.applovin.impl.adview.a.a((com.applovin.impl.adview.a) this.arg2, (MotionEvent) this.arg1);
                return;
            case 25:
                com.applovin.impl.adview.a.t((com.applovin.impl.adview.a) this.arg2, (WebView) this.arg1);
                return;
            case 26:
                com.applovin.impl.adview.a.p((com.applovin.impl.adview.a) this.arg2, (AppLovinAd) this.arg1);
                return;
            case 27:
                com.applovin.impl.a2.D((com.applovin.impl.a2) this.arg2, (String) this.arg1);
                return;
            case 28:
                com.applovin.impl.mediation.b.a((com.applovin.impl.mediation.b) this.arg2, (com.applovin.impl.c3) this.arg1);
                return;
            // Any caseId not matched above, including values past 28 and negative ones, reaches
            // this branch.
            default:
                com.applovin.impl.sdk.nativeAd.b.e((com.applovin.impl.sdk.nativeAd.b) this.arg2, (AppLovinNativeAdImpl) this.arg1);
                return;
        }
    }
}
