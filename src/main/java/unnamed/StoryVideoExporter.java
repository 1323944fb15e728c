/*
 * Renders a Lottie animation with baked sticker overlays into an encoded video file. export picks
 * an encoder format, drives a MediaCodec through an EGL window surface on its input surface, and
 * moves output into a MediaMuxer through drainEncoder, which adds the track and starts the muxer
 * when the encoder first reports its format. Animation setup runs in an ExportRunnable posted to
 * the main looper while export waits on lock and then reads succeeded. The frame loop renders each
 * frame offscreen, draws sticker layers, blits the result to the encoder surface with a
 * presentation time and swaps, checking running every time; releaseEncoder tears everything down
 * afterwards.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.airbnb.lottie.LottieDrawable;
import com.dallavan.musicvideomaker.bean.MainBackgroundModel;
import com.dallavan.musicvideomaker.bean.MainStickerModel;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.service.StoryMakerExportService;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StoryVideoExporter
{
    public final Context context;
    public final ComposeTask host;
    /**
     * Output size in pixels, 1080 by 1920 by default. export rounds both values up to even numbers
     * and may shrink them for one specific encoder.
     */
    public int width;
    public int height;
    public MainBackgroundModel background;
    public BackgroundFilter effect;
    public String outputFile;
    /**
     * Sticker models from the caller. export bakes each one into a StickerLayer in stickerLayers.
     */
    public final ArrayList stickers;
    /**
     * Textured layers built during export. Their textures are released on each exit path that
     * follows the main-thread wait.
     */
    public final ArrayList stickerLayers;
    public final String tag;
    public MediaCodec encoder;
    public EglCore eglCore;
    public MediaMuxer muxer;
    /**
     * Muxer track index. It is assigned when the encoder's output format arrives and stays -1
     * until then.
     */
    public int trackIndex;
    /**
     * Becomes true once the track is added and the muxer started. A sample that arrives earlier is
     * an error, and releaseEncoder stops only a started muxer.
     */
    public boolean muxerStarted;
    public MediaCodec.BufferInfo bufferInfo;
    public String lastPath;
    /**
     * Checked before every frame. Clearing it ends the loop early, and the encoder is still
     * drained to end of stream afterwards.
     */
    public final AtomicBoolean running;
    /**
     * Monitor that export waits on, for up to 60 seconds, while the main thread prepares the
     * animation.
     */
    public final Object lock;
    public final HandlerThread handlerThread;
    /**
     * Read after the wait: false makes export release everything and return without encoding. An
     * exception during encoding also sets it to false.
     */
    public boolean succeeded;
    /** The Lottie template (JSON) whose frames are rendered. */
    public String lottieJson = "";

    public StoryVideoExporter(Context context, ComposeTask host) {
        this.context = context;
        this.host = host;
        this.lock = new Object();
        this.running = new AtomicBoolean(false);
        this.width = 1080;
        this.height = 1920;
        this.tag = StoryVideoExporter.class.getSimpleName();
        ArrayList list = new ArrayList();
        this.stickers = new ArrayList(list);
        list = new ArrayList();
        this.stickerLayers = new ArrayList(list);
        this.outputFile = "";
        this.handlerThread = new HandlerThread("StoryExportHandle");
    }

    /**
     * Moves the encoded output that is ready into the muxer. With endOfStream false it returns as
     * soon as no buffer comes within 10 ms; with true it first signals end of input and keeps
     * polling until the end-of-stream buffer arrives.
     */
    public final void drainEncoder(boolean endOfStream) {
        if (endOfStream && this.encoder != null) {
            this.encoder.signalEndOfInputStream();
        }

        while (true) {
            int outputBufferIndex = 0;
            if (this.encoder != null) {
                outputBufferIndex = this.encoder.dequeueOutputBuffer(this.bufferInfo, 10000L);
            }

            // Without end of stream, an empty poll means the encoder has caught up and the frame
            // loop can go on; at end of stream the method polls again.
            if (outputBufferIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!endOfStream) return;
            } else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                continue;
            } else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                if (this.muxerStarted) {
                    ClosedStreamUtil.stateError("format changed twice");
                    return;
                }

                MediaFormat outputFormat = null;
                if (this.encoder != null) {
                    outputFormat = this.encoder.getOutputFormat();
                }

                Log.d(this.tag, "encoder output format changed: " + outputFormat);
                Integer track = null;
                if (this.muxer != null) {
                    track = this.muxer.addTrack(outputFormat);
                }

                this.trackIndex = track;
                if (this.muxer != null) {
                    this.muxer.start();
                }

                this.muxerStarted = true;
            } else if (outputBufferIndex < 0) {
                Log.w(this.tag, "unexpected result from encoder.dequeueOutputBuffer: " + outputBufferIndex);
            } else {
                ByteBuffer encoderOutputBuffer = null;
                if (this.encoder != null) {
                    encoderOutputBuffer = this.encoder.getOutputBuffer(outputBufferIndex);
                }

                if (encoderOutputBuffer == null) {
                    ClosedStreamUtil.stateError("encoderOutputBuffer " + outputBufferIndex + " was null");
                    return;
                }

                MediaCodec.BufferInfo info = this.bufferInfo;
                if (info != null && (info.flags & 2) != 0) {
                    // codec config data is not written as a sample
                    info.size = 0;
                }

                // Only non-empty samples are written, and only after the muxer has started.
                if (info == null || info.size != 0) {
                    if (!this.muxerStarted) {
                        ClosedStreamUtil.stateError("muxer hasn't started");
                        return;
                    }

                    ((Buffer) encoderOutputBuffer).position(info != null ? info.offset : 0);
                    // Position was set to the sample offset just above; the limit set next ends
                    // the window at offset plus size. For example, offset 0 and size 5000 give
                    // bytes 0 to 5000.
                    MediaCodec.BufferInfo limitInfo = this.bufferInfo;
                    ((Buffer) encoderOutputBuffer).limit(limitInfo != null ? limitInfo.offset + limitInfo.size : 0);
                    if (this.muxer != null) {
                        this.muxer.writeSampleData(this.trackIndex, encoderOutputBuffer, this.bufferInfo);
                    }
                }

                if (this.encoder != null) {
                    // Every dequeued buffer goes back to the codec, whether or not it was written,
                    // so the codec can reuse it.
                    this.encoder.releaseOutputBuffer(outputBufferIndex, false);
                }

                // Draining continues until a buffer carries the end-of-stream flag, and that
                // buffer ends the method.
                if (this.bufferInfo != null && (this.bufferInfo.flags & 4) == 0) continue;

                if (!endOfStream) {
                    Log.w(this.tag, "reached end of stream unexpectedly");
                }

                MediaCodec.BufferInfo endInfo = this.bufferInfo;
                MediaCodec.BufferInfo flagsInfo = this.bufferInfo;
                // Clears bufferInfo to zero offset, size and time and keeps only the flags.
                endInfo.set(0, 0, 0L, flagsInfo != null ? flagsInfo.flags : 0);
                return;
            }
        }
    }

    /**
     * Tears down in order: stop the encoder, release EGL, release the encoder, then stop and
     * release the muxer. Each step catches its own exception so the later steps still run. Only a
     * muxer failure makes it return false, and in that case the muxer field stays set.
     */
    public final boolean releaseEncoder() {
        try {
            if (this.encoder != null) {
                this.encoder.stop();
            }
        } catch (Exception error) {
            error.printStackTrace();
        }

        try {
            if (this.eglCore != null) {
                this.eglCore.release();
                this.eglCore = null;
            }
        } catch (Exception error) {
            error.printStackTrace();
        }

        try {
            if (this.encoder != null) {
                this.encoder.release();
                this.encoder = null;
            }
        } catch (Exception error) {
            error.printStackTrace();
        }

        if (this.muxer != null) {
            try {
                // A muxer that never got a track was never started, so stop runs only when
                // muxerStarted is true.
                if (this.muxerStarted) {
                    this.muxer.stop();
                }
                MediaMuxer currentMuxer = this.muxer;
                if (currentMuxer != null) {
                    currentMuxer.release();
                }
            } catch (Exception error) {
                error.printStackTrace();
                return false;
            }

            this.muxer = null;
        }

        return true;
    }

    public final void export() throws IOException {
        // the encoder needs even dimensions
        if (this.width % 2 != 0) {
            // For example, a width of 1081 becomes 1082.
            this.width = this.width + 1;
        }

        if (this.height % 2 != 0) {
            this.height = this.height + 1;
        }

        BackgroundRenderer renderer = new BackgroundRenderer(this.host, true);
        this.bufferInfo = new MediaCodec.BufferInfo();
        // The bitrate is 7.5 bits per pixel of the frame size, so 1080x1920 gives 15552000.
        int bitrate = (int) (7.5F * (float) this.width * (float) this.height);
        Log.i(this.tag, "bitrate=" + bitrate);
        Size resolution = new Size(this.width, this.height);
        MediaFormat format = null;
        // Codecs are tried in this order. The first one with an encoder for the size, in either
        // orientation, is chosen.
        VideoCodec[] codecs = new VideoCodec[]{VideoCodec.AVC, VideoCodec.HEVC, VideoCodec.MPEG4, VideoCodec.H263};
        Iterator codecIterator = ((Iterable) CollectionUtils.listOf(codecs)).iterator();

        while (codecIterator.hasNext()) {
            VideoCodec codec = (VideoCodec) codecIterator.next();
            MediaCodecList list = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
            String mimeCodec = codec.mimeType;
            format = CheckUtils.createFormat(mimeCodec, bitrate, resolution);
            if (list.findEncoderForFormat(format) == null) {
                // an encoder for the rotated size is accepted too
                Size revertSize = new Size(resolution.getHeight(), resolution.getWidth());
                // When only the rotated size has an encoder, format still holds the unrotated size
                // built above.
                if (list.findEncoderForFormat(CheckUtils.createFormat(mimeCodec, bitrate, revertSize)) == null) {
                    format = null;
                }
            }

            if (format != null) {
                break;
            }
        }

        // If none of the listed codecs has an encoder, an AVC format is used instead, with the
        // same bitrate, 30 fps, one-second key frames and surface input.
        if (format == null) {
            MediaFormat defaultFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, resolution.getWidth(), resolution.getHeight());
            defaultFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
            defaultFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
            defaultFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
            defaultFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
            format = defaultFormat;
        }

        String encoderType = MediaFormat.MIMETYPE_VIDEO_AVC;
        String mimeType = format.getString(MediaFormat.KEY_MIME);
        // The MIME type of the chosen format picks the encoder, with AVC when it is missing.
        if (mimeType != null) {
            encoderType = mimeType;
        }

        this.encoder = MediaCodec.createEncoderByType(encoderType);
        String encoderName = this.encoder != null ? this.encoder.getName() : null;
        Log.i(this.tag, "encoder name:" + encoderName);
        // For this encoder the longer side is capped at 1920 and the other side scaled to keep the
        // aspect ratio. For example, 2160x3840 gives a scale of 2.0 and becomes 1080x1920.
        if (StringUtils2.areEqual(this.encoder != null ? this.encoder.getName() : null, "OMX.MTK.VIDEO.ENCODER.AVC")) {
            float scale;
            if (this.width > this.height && this.width > 1920) {
                scale = (float) this.width / 1920.0F;
                scale = (float) this.height / scale;
                this.height = (int) scale;
                this.width = 1920;
                Log.e(this.tag, "The encoder limited max size,set size to " + this.width + " X " + this.height);
            } else if (this.height > this.width && this.height > 1920) {
                scale = (float) this.height / 1920.0F;
                scale = (float) this.width / scale;
                this.width = (int) scale;
                this.height = 1920;
                Log.e(this.tag, "The encoder limited max size,set size to " + this.width + " X " + this.height);
            }
        }

        // Frame rate 30 and a key frame every second are applied to whichever format was chosen.
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        if (this.encoder != null) {
            // Configured without a surface so that createInputSurface can follow; that surface has
            // to be created after configure and before start.
            this.encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        }

        Surface inputSurface = null;
        if (this.encoder != null) {
            inputSurface = this.encoder.createInputSurface();
        }

        // Builds the EGL state by hand: a display, an 8-bit RGBA ES2 config marked recordable, a
        // context, and a window surface on the encoder's input surface.
        EglCore eglCore = new EglCore((byte) 1);
        eglCore.display = EGL14.EGL_NO_DISPLAY;
        eglCore.context = EGL14.EGL_NO_CONTEXT;
        eglCore.eglSurface = EGL14.EGL_NO_SURFACE;
        eglCore.surface = inputSurface;
        eglCore.display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        // All later work sits in the else branches, so a missing display or a failed
        // initialization skips encoding entirely.
        if (eglCore.display == EGL14.EGL_NO_DISPLAY) {
            ClosedStreamUtil.stateError("unable to get EGL14 display");
        } else {
            int[] version = new int[2];
            if (!EGL14.eglInitialize(eglCore.display, version, 0, version, 1)) {
                ClosedStreamUtil.stateError("unable to initialize EGL14");
            } else {
                int[] attrList = new int[]{EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGLExt.EGL_RECORDABLE_ANDROID, 1, EGL14.EGL_NONE};
                EGLConfig[] configs = new EGLConfig[1];
                int[] numConfigs = new int[1];
                EGL14.eglChooseConfig(eglCore.display, attrList, 0, configs, 0, configs.length, numConfigs, 0);
                EglCore.logEglError("eglCreateContext RGB888+recordable ES2");
                int[] contextAttribs = new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
                eglCore.context = EGL14.eglCreateContext(eglCore.display, configs[0], EGL14.EGL_NO_CONTEXT, contextAttribs, 0);
                EglCore.logEglError("eglCreateContext");
                int[] surfaceAttribs = new int[]{EGL14.EGL_NONE};
                eglCore.eglSurface = EGL14.eglCreateWindowSurface(eglCore.display, configs[0], eglCore.surface, surfaceAttribs, 0);
                EglCore.logEglError("eglCreateWindowSurface");
                this.eglCore = eglCore;
                if (this.encoder != null) {
                    // The encoder starts before the muxer exists. drainEncoder adds the track
                    // later, once the output format is known.
                    this.encoder.start();
                }

                String outputPath = this.outputFile;
                Log.d(this.tag, "output file is ".concat(outputPath));

                try {
                    this.muxer = new MediaMuxer(outputPath, 0);
                } catch (IOException error) {
                    this.releaseEncoder();
                    throw new IOException("MediaMuxer creation failed", error);
                }

                // Reset so that drainEncoder adds a fresh track to this muxer.
                this.trackIndex = -1;
                this.muxerStarted = false;
                EglCore currentCore = this.eglCore;
                if (currentCore != null) {
                    EGLDisplay display = currentCore.display;
                    EGLSurface surface = currentCore.eglSurface;
                    // Makes the encoder surface current on this thread, so the sticker textures,
                    // renderer setup and frame loop below must all run on this thread.
                    EGL14.eglMakeCurrent(display, surface, surface, currentCore.context);
                    EglCore.logEglError("eglMakeCurrent");
                }

                // Each sticker is baked into a bitmap texture once. It is drawn at viewport size,
                // centred in a square whose side equals the diagonal, then flipped and rotated
                // into a bitmap of that square size.
                for (MainStickerModel model : (ArrayList<MainStickerModel>) this.stickers) {
                    BitmapUtils stickerTexture = new BitmapUtils((byte) 1);
                    int viewportW = model.getViewportW();
                    // Clamping to 1 keeps Bitmap.createBitmap from failing on a zero or negative
                    // size.
                    if (viewportW < 1) {
                        viewportW = 1;
                    }

                    int viewportH = model.getViewportH();
                    if (viewportH < 1) {
                        viewportH = 1;
                    }

                    Bitmap stickerBitmap = Bitmap.createBitmap(viewportW, viewportH, Bitmap.Config.ARGB_8888);
                    Canvas stickerCanvas = new Canvas(stickerBitmap);
                    Matrix scaleMatrix = new Matrix();
                    // Scales the sticker's own size to the viewport. For example, a 200x100
                    // sticker in a 400x400 viewport scales by 2 horizontally and 4 vertically.
                    scaleMatrix.postScale(viewportW * 1.0F / model.getWidthISticker(), viewportH * 1.0F / model.getHeightISticker());
                    model.drawStickerExport(stickerCanvas, scaleMatrix);
                    Paint paintBm = new Paint(2);
                    paintBm.setFilterBitmap(true);
                    // a square with the diagonal as side keeps the sticker whole at any rotation
                    double longestSide = (double) ((float) Math.max(viewportW, viewportH) * 1.0F);
                    // For example, a 400x300 viewport has a longest side of 400, which gives maxWH
                    // 565. The model's viewport is then overwritten with this square size.
                    int maxWH = (int) (Math.sqrt(2.0) * longestSide);
                    model.setViewPortH(maxWH);
                    model.setViewPortW(maxWH);
                    Bitmap bitmapDraw = Bitmap.createBitmap(maxWH, maxWH, Bitmap.Config.ARGB_8888);
                    Canvas can = new Canvas(bitmapDraw);
                    Rect rectF = new Rect(0, 0, stickerBitmap.getWidth(), stickerBitmap.getHeight());
                    // Centres the original bitmap in the square. With a 565 square and a 400-wide
                    // sticker, left is 82 and right is 482.
                    int left = (bitmapDraw.getWidth() - stickerBitmap.getWidth()) / 2;
                    int top = (bitmapDraw.getHeight() - stickerBitmap.getHeight()) / 2;
                    int right = (bitmapDraw.getWidth() + stickerBitmap.getWidth()) / 2;
                    int bottom = (bitmapDraw.getHeight() + stickerBitmap.getHeight()) / 2;
                    Rect rectI = new Rect(left, top, right, bottom);
                    can.drawBitmap(stickerBitmap, rectF, rectI, paintBm);
                    stickerBitmap.recycle();
                    Matrix matrixF = new Matrix();
                    matrixF.reset();
                    if (model.isFlipHor()) {
                        // The flip and the rotation pivot on the centre of the new square, because
                        // the viewport now holds maxWH.
                        matrixF.postScale(1.0F, -1.0F, (float) model.getViewportW() / 2.0F, (float) model.getViewportH() / 2.0F);
                    }

                    float angle;
                    // The vertical mirror reverses the turning direction, so a flipped sticker
                    // uses the negated angle.
                    if (model.isFlipHor()) {
                        angle = 0.0F - model.getRotateAngle();
                    } else {
                        angle = model.getRotateAngle();
                    }

                    matrixF.postRotate(angle, (float) model.getViewportW() / 2.0F, (float) model.getViewportH() / 2.0F);
                    Bitmap rotatedBitmap = Bitmap.createBitmap(model.getViewportW(), model.getViewportH(), Bitmap.Config.ARGB_8888);
                    new Canvas(rotatedBitmap).drawBitmap(bitmapDraw, matrixF, paintBm);
                    bitmapDraw.recycle();
                    BitmapUtils.setTarget(stickerTexture, rotatedBitmap);
                    // Each layer keeps the sticker's start and end offsets in ms together with the
                    // baked texture and the square viewport.
                    this.stickerLayers.add(new StickerLayer(model.getStartOffsetMs(), model.getEndOffsetMs(), stickerTexture, model.getViewportW(), model.getViewportH(), model.getViewportX(), model.getViewportY()));
                }

                renderer.initProgram(this.width, this.height);
                MainBackgroundModel background = this.background;
                if (background != null) {
                    renderer.applyConfig(background);
                }

                BackgroundFilter filter = this.effect;
                // Any existing drawer is released before the configured effect, which may be null,
                // replaces it.
                Drawer previousDrawer = renderer.drawer;
                if (previousDrawer != null) {
                    ((BackgroundFilter) previousDrawer).release();
                }

                renderer.drawer = filter;
                renderer.needsRebind = true;
                GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
                GLES20.glClear(16640);
                GLES20.glEnable(3042);
                GLES20.glBlendFunc(1, 771);
                // The LottieDrawable is created here but prepared by the runnable posted to the
                // main looper. getResult records whether that runnable has already finished.
                final AdHolder2 state = new AdHolder2();
                state.value = new LottieDrawable();
                BoolHolder getResult = new BoolHolder();
                Looper looper = Looper.getMainLooper();
                Handler handle = new Handler(looper);
                handle.post(new ExportRunnable(this, state, renderer, getResult, (byte) 7));

                // wait for the main thread to prepare the animation
                synchronized (this.lock) {
                    // If the flag is already set, the wait is skipped; otherwise the wait ends on
                    // a notify or after 60 seconds.
                    if (!getResult.value) {
                        try {
                            this.lock.wait(60000L);
                        } catch (InterruptedException interrupted) {
                            // Rethrows the InterruptedException unchecked, since export declares
                            // only IOException.
                            throw sneakyThrow(interrupted);
                        }
                    }

                    // On failure, the textures, renderer and encoder are released, and a failed
                    // muxer release becomes an IOException.
                    if (!this.succeeded) {
                        for (StickerLayer layer : (ArrayList<StickerLayer>) this.stickerLayers) {
                            layer.texture.release();
                        }

                        renderer.release();
                        if (!this.releaseEncoder()) {
                            throw new IOException("Release MediaMuxer failed");
                        }
                        return;
                    }
                }

                // Frame spacing in whole ms from the composition's frame rate: 30 fps gives 33 and
                // 24 fps gives 41.
                int frameDuration = (int) (1000.0F / ((LottieDrawable) state.value).getComposition().getFrameRate());
                // Offscreen target at the output size. Each frame renders into it and is then
                // blitted to the encoder surface.
                final RenderState ad = new RenderState();
                ad.setSize(this.width, this.height);

                final Blitter blitter = new Blitter();
                blitter.initialize();
                CreateVideoFragmentV2 exportFragment = this.host.owner.fragment;
                if (exportFragment != null) {
                    exportFragment.exportIdle.set(true);
                }

                try {
                    Log.d("dwww2", "maxFrame " + ((LottieDrawable) state.value).getMaxFrame());
                    Log.d("dwww2", "minFrame " + ((LottieDrawable) state.value).getMinFrame());
                    // The last frame is the rounded max frame. A value of 0 is treated as no
                    // animation and goes to the catch.
                    int lastFrame = CheckUtils.roundToInt(((LottieDrawable) state.value).getMaxFrame());
                    if (lastFrame == 0) {
                        throw new Exception("frame not avail");
                    }

                    // Renders frames 0 through lastFrame inclusive, unless running is cleared
                    // first.
                    if (lastFrame >= 0) {
                        long nextFrameTime = 0L;
                        int frame = 0;
                        while (this.running.get()) {
                            // Draining before each frame keeps the encoder's output moving while
                            // new input arrives.
                            this.drainEncoder(false);
                            ad.bind();
                            renderer.renderFrame(frame, (LottieDrawable) state.value, ad);
                            if (!this.stickerLayers.isEmpty()) {
                                GLES20.glEnable(3042);
                                GLES20.glBlendFunc(1, 771);
                                for (StickerLayer layer : (ArrayList<StickerLayer>) this.stickerLayers) {
                                    // Each layer receives the frame's time in ms.
                                    layer.draw(nextFrameTime);
                                }
                            }

                            // Binds framebuffer 0, the encoder's window surface, and copies the
                            // offscreen texture onto it.
                            GLES20.glBindFramebuffer(36160, 0);
                            GLES20.glViewport(0, 0, ad.width, ad.height);
                            GLES20.glClear(16640);
                            blitter.blit(ad.texture);
                            EglCore presentCore = this.eglCore;
                            if (presentCore != null) {
                                // Presentation time in ns, from ms. For example, frame 3 at 33 ms
                                // steps is 99 ms, which is 99000000 ns. It has to be set before
                                // the swap that submits the frame.
                                EGLExt.eglPresentationTimeANDROID(presentCore.display, presentCore.eglSurface, 1000000L * nextFrameTime);
                                EglCore.logEglError("eglPresentationTimeANDROID");
                            }

                            nextFrameTime += (long) frameDuration;
                            EglCore swapCore = this.eglCore;
                            if (swapCore != null) {
                                // Swapping submits the frame to the encoder with the time set
                                // above.
                                EGL14.eglSwapBuffers(swapCore.display, swapCore.eglSurface);
                                EglCore.logEglError("eglSwapBuffers");
                            }

                            // Progress is the frame number over maxFrame plus 1, scaled to 92
                            // percent. For example, frame 50 with a max of 99 gives 0.5 and level
                            // 46.
                            float tmpProgress = (float) frame * 1.0F / (((LottieDrawable) state.value).getMaxFrame() + 1.0F);
                            CreateVideoFragmentV2 fragment = this.host.owner.fragment;
                            if (fragment != null) {
                                int serviceState = StoryMakerExportService.defaultValue;
                                fragment.setLevel(CheckUtils.roundToInt(tmpProgress * 100.0F * 0.92F));
                            }

                            if (frame == lastFrame) {
                                break;
                            }

                            ++frame;
                        }
                    }

                    // Signals end of input and drains until the end-of-stream buffer has been
                    // handled.
                    this.drainEncoder(true);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(StoryVideoExporter.class.getSimpleName(), "Encode Error", e);
                    this.succeeded = false;
                } finally {
                    for (StickerLayer layer : (ArrayList<StickerLayer>) this.stickerLayers) {
                        layer.texture.release();
                    }

                    renderer.release();
                    // A failed muxer release is reported, and export ends here.
                    boolean end = this.releaseEncoder();
                    if (!end) {
                        ClosedStreamUtil.reportFailure("Release MediaMuxer failed");
                        return;
                    }
                }
            }
        }
    }

    /**
     * Casts to an inferred unchecked type so a checked exception escapes without a throws clause.
     * The RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final void release() {
    }
}
