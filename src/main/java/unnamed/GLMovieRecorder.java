/*
 * Renders a slideshow into an MP4 by drawing frames with OpenGL ES onto a MediaCodec encoder's
 * input surface and writing the encoded video through MediaMuxer, then adding music with an FFmpeg
 * session. startRecording picks an encoder format, builds EGL on the encoder surface, creates the
 * muxer, prepares the renderer and layer textures, waits for onReady, and then runs encodeFrames.
 * In encodeFrames each buffer swap submits one frame with an explicit presentation time, and
 * drainEncoder moves finished output into the muxer, starting it on the first format change.
 * Afterwards releaseResources tears down codec, EGL and muxer, and the outcome depends on the
 * recording and keepFile flags. The renderer object is the lock for the ready handshake, while
 * this object's monitor guards the busy flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.service.SlideShowExportService;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GLMovieRecorder implements RecorderCallback {
    public EglCore eglCore;
    public final Context context;
    public MovieRenderer renderer;
    public MediaCodec encoder;
    public MediaMuxer muxer;
    public MediaCodec.BufferInfo bufferInfo;

    public final HandlerThread renderThread = new HandlerThread("GLMovieRecorder");
    /**
     * encodeFrames keeps looping while this is set, and after encoding it decides whether the
     * output is post-processed or deleted.
     */
    public final AtomicBoolean recording = new AtomicBoolean(false);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds RenderLayer entries; each gets a texture in startRecording, is told every frame's time
     * in encodeFrames, and has its texture released in the finally block.
     */
    public final ArrayList layers = new ArrayList();

    public String inputPath;
    public String outputDir;
    public String outputPath;
    public int trackIndex;
    /**
     * Multiplier for the music in the FFmpeg volume filter of the branch without hasAudio.
     */
    public float volume = 0.01f;
    /**
     * Start and end of the music cut used when hasAudio is set; endTime is clamped so the cut is
     * never longer than the slideshow.
     */
    public long startTime = 0;
    public long endTime = 10000;
    public boolean hasAudio = false;
    public boolean muxerStarted;
    public boolean keepFile = false;
    /**
     * Stays -1 until an FFmpeg session is started, then holds that session's id.
     */
    public long sessionId = -1;
    /**
     * Set before an FFmpeg session starts; waitUntilDone blocks while it is true and releaseWait
     * clears it.
     */
    public boolean busy = false;
    public boolean paused = false;
    public int frameCount = 0;
    public boolean isReady;
    public String filePrefix;
    /**
     * Must be set before startRecording, since both feed the default bitrate and the encoder size.
     */
    public int width = -1;
    public int height = -1;
    public int frameRate = 30;
    /**
     * Used as is when positive; otherwise startRecording derives a rate from frame rate and size.
     */
    public int bitRate;
    public byte iFrameInterval = 10;
    /**
     * Set by onReady under the renderer lock, so startRecording can skip waiting when readiness
     * arrived first.
     */
    public boolean readyFlag = false;
    /** 1 when the export keeps the music track (set by SlideShowExportService). */
    public byte keepAudio;
    /** Path of the temporary recording in outputDir. */
    public String tempOutputPath;
    /** Cleared when the export is stopped. */
    public final AtomicBoolean running = new AtomicBoolean(true);

    public GLMovieRecorder(final Context context) {
        this.context = context.getApplicationContext();
        this.renderThread.start();
    }

    @Override
    public final int onReady() {
        // The renderer was built with this object as its callback; setting the flag and notifying
        // under the renderer's monitor pairs with the checked wait in startRecording, so a signal
        // sent before that wait is not lost.
        synchronized (this.renderer) {
            Log.d("GLMovieRecorder", "onReady()");
            this.readyFlag = true;
            this.renderer.notify();
            return 0;
        }
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final void onDone() {
    }

    @Override
    public final void onFrameTime(final long frameTime) {
    }

    /**
     * Moves every available encoded buffer into the muxer. With endOfStream false it returns once
     * no output appears within the 10000 µs timeout; with true it first signals end of input and
     * keeps polling until a buffer carries the end-of-stream flag.
     */
    public final void drainEncoder(final boolean endOfStream) {
        if (endOfStream) {
            encoder.signalEndOfInputStream();
        }

        while (true) {
            int res = encoder.dequeueOutputBuffer(bufferInfo, 10000L);

            if (res == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!endOfStream)
                    return;

                continue;
            }

            if (res == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                continue;
            }

            // The first format change adds the only track and starts the muxer; a second one is
            // reported and ends the drain.
            if (res == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                if (muxerStarted) {
                    ClosedStreamUtil.reportError("format changed twice");
                    return;
                }
                MediaFormat format = encoder.getOutputFormat();
                Log.d("GLMovieRecorder", "encoder output format changed: " + format);

                trackIndex = muxer.addTrack(format);
                muxer.start();
                muxerStarted = true;
                continue;
            }

            if (res < 0) {
                Log.w("GLMovieRecorder", "unexpected result from encoder.dequeueOutputBuffer: " + res);
                continue;
            }

            ByteBuffer outputBuffer = encoder.getOutputBuffer(res);
            if (outputBuffer == null) {
                ClosedStreamUtil.reportError("encoderOutputBuffer " + res + " was null");
                return;
            }

            // Codec config data is already carried by the output format, so its size is zeroed to
            // keep it out of the sample stream.
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                bufferInfo.size = 0;
            }

            // Samples can only be written once the muxer has started, which needs the format
            // change first.
            if (bufferInfo.size != 0) {
                if (!muxerStarted) {
                    ClosedStreamUtil.reportError("muxer hasn't started");
                    return;
                }

                ((Buffer) outputBuffer).position(bufferInfo.offset);
                ((Buffer) outputBuffer).limit(bufferInfo.offset + bufferInfo.size);

                muxer.writeSampleData(trackIndex, outputBuffer, bufferInfo);
            }

            // Every dequeued buffer goes back to the codec, whether or not it was written.
            encoder.releaseOutputBuffer(res, false);

            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                if (!endOfStream) {
                    Log.w("GLMovieRecorder", "reached end of stream unexpectedly");
                }
                // Clears size, offset and time but keeps the flags, so the end-of-stream bit stays
                // visible.
                bufferInfo.set(0, 0, 0, bufferInfo.flags);
                return;
            }
        }
    }


    /**
     * pts is kept in milliseconds and scaled by 1,000,000 before each setPresentationTime. Clip
     * frames step 80 ms, transition frames 20 ms, and each outer pass handles one clip and its
     * transition.
     */
    public final void encodeFrames(final MediaCallbacks listener) {
        frameCount = 0;
        long pts = 0;
        int progress_last = 0;
        // Clearing recording ends encoding only after the current pass, since the inner loops do
        // not check it.
        while (recording.get()) {
            // One frame per 80 ms of the renderer's current time, plus one: 3000 gives 37, and the
            // loop runs 38 frames.
            int totalFrameActual = (int) (renderer.getCurrentTime() / 80L);
            boolean ended = false;
            for (int internalFrame = 0; internalFrame <= totalFrameActual; internalFrame++) {
                drainEncoder(false);
                TimelineCursor timeline = renderer.timeline;
                ended = (timeline != null) && timeline.onLastClip();

                if (!layers.isEmpty()) {
                    Iterator iterator = layers.iterator();
                    while (iterator.hasNext()) {
                        ((RenderLayer) iterator.next()).onFrameTime(pts);
                    }
                }

                eglCore.setPresentationTime(pts * 1000000L);
                // Swapping the EGL window surface hands the drawn frame to the encoder's input
                // surface with the time set just before.
                EGL14.eglSwapBuffers(eglCore.display, eglCore.eglSurface);
                EglCore.checkEglError("eglSwapBuffers");

                pts += 80L;
                frameCount++;
                // Progress is sent only when pts crosses a whole second and is scaled by 0.92: pts
                // 5000 with totalDuration 10000 reports 0.46.
                int progress_cur = (int) (pts / 1000L);
                if (progress_cur > progress_last) {
                    listener.onProgress(0.92f * progress_cur * 1000.0f / ClipManager.getInstance().totalDuration);
                    progress_last = progress_cur;
                }
            }

            // Step back to the exact end of the current clip.
            pts -= 80L * (totalFrameActual + 1L) - renderer.getCurrentTime();
            // For the 3000 example, 38 frames raise pts by 3040, so the line above subtracts 40
            // and pts lands on 3000 before the timeline advances.
            TimelineCursor timeline = renderer.timeline;
            if (timeline != null) {
                timeline.advance();
            }

            // Transition frames come at 20 ms each: a transitionDuration of 1000 gives 50 frames
            // and moves pts by 1000.
            int transitionFrames = (int) (ClipManager.getInstance().transitionDuration * 50L / 1000.0f);
            for (int i = 0; i < transitionFrames; i++) {
                drainEncoder(false);
                TimelineCursor timeline2 = renderer.timeline;
                ended = (timeline2 != null) && timeline2.onLastClip();

                if (!layers.isEmpty()) {
                    Iterator iterator = layers.iterator();
                    while (iterator.hasNext()) {
                        ((RenderLayer) iterator.next()).onFrameTime(pts);
                    }
                }

                eglCore.setPresentationTime(pts * 1000000L);
                EGL14.eglSwapBuffers(eglCore.display, eglCore.eglSurface);
                EglCore.checkEglError("eglSwapBuffers");

                pts += 20L;
                frameCount++;
                int progress_cur = (int) (pts / 1000L);
                if (progress_cur > progress_last) {
                    listener.onProgress(0.92f * progress_cur * 1000.0f / ClipManager.getInstance().totalDuration);
                    progress_last = progress_cur;
                }
            }
            Log.i("GLMovieRecorder", "Total frame encoded 0000 : " + frameCount);
            // When onLastClip was false after the last transition frame, or there are no clips, the
            // outer loop moves on to the next pass. Otherwise the last clip is rendered once and
            // encoding stops.
            if (!ended || ClipManager.getInstance().clips.size() == 0) {
                continue;
            }
            // The last clip is drawn for its duration in 80 ms steps plus one frame, stepping the
            // timeline on each frame instead of advancing it.
            int lastFrames = (int) (((ClipItem) ClipManager.getInstance().clips.lastElement()).duration * 1.0f / 80.0f);
            for (int i = 0; i <= lastFrames; i++) {
                drainEncoder(false);
                TimelineCursor timeline3 = renderer.timeline;
                if (timeline3 != null) {
                    timeline3.step();
                }

                if (!layers.isEmpty()) {
                    Iterator iterator = layers.iterator();
                    while (iterator.hasNext()) {
                        ((RenderLayer) iterator.next()).onFrameTime(pts);
                    }
                }

                // With exactly one step the times are placed halfway between pts and
                // totalDuration, plus 1: pts 9800 and totalDuration 10000 give 9901.
                if (lastFrames == 1) {
                    eglCore.setPresentationTime(((ClipManager.getInstance().totalDuration - pts) / 2L + pts + 1L) * 1000000L);
                } else {
                    eglCore.setPresentationTime(pts * 1000000L);
                }
                EGL14.eglSwapBuffers(eglCore.display, eglCore.eglSurface);
                EglCore.checkEglError("eglSwapBuffers");

                pts += 80L;
                frameCount++;
                int progress_cur = (int) (pts / 1000L);
                if (progress_cur > progress_last) {
                    listener.onProgress(0.92f * progress_cur * 1000.0f / ClipManager.getInstance().totalDuration);
                    progress_last = progress_cur;
                }
            }
            Log.i("GLMovieRecorder", "Total frame encoded: " + frameCount);
            break;
        }
        // Signals end of input and drains until the encoder's final buffer is written.
        drainEncoder(true);
    }

    /**
     * Each step catches and logs its own exception so later steps still run; fields are nulled so
     * a repeated call skips released objects. Returns false only when stopping or releasing the
     * muxer throws.
     */
    public final boolean releaseResources() {
        try {
            MediaCodec mediaCodec = this.encoder;
            if (mediaCodec != null) {
                mediaCodec.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // EGL is released before the encoder because its window surface is built on the
            // encoder's input surface.
            EglCore eglCore = this.eglCore;
            if (eglCore != null) {
                eglCore.release();
                this.eglCore = null;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        try {
            MediaCodec mediaCodec2 = this.encoder;
            if (mediaCodec2 != null) {
                mediaCodec2.release();
                this.encoder = null;
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        MediaMuxer mediaMuxer = this.muxer;
        if (mediaMuxer == null) {
            return true;
        }
        try {
            // MediaMuxer throws when stopped without having started, so stop is only called after
            // a track was added.
            if (muxerStarted) {
                mediaMuxer.stop();
            }
            this.muxer.release();
            this.muxer = null;
            return true;
        } catch (Exception e4) {
            e4.printStackTrace();
            try {
                mediaMuxer.release();
            } catch (Exception e5) {
                e5.printStackTrace();
            }
            this.muxer = null;
            return false;
        }
    }

    public final void startRecording(final MediaCallbacks listener) throws IOException {
        final Context applicationContext = this.context;
        this.renderer = new MovieRenderer(applicationContext, this);
        this.frameCount = 0;
        this.recording.set(true);
        this.bufferInfo = new MediaCodec.BufferInfo();
        // Default rate is frameRate × 0.25 × width × height: 30 fps at 1280×720 gives 6,912,000;
        // 640×360 gives 1,728,000, which is raised to the 3,000,000 floor.
        int bitRate = this.bitRate > 0 ? this.bitRate : (int) (this.frameRate * 0.25f * this.width * this.height);
        if (bitRate < 3000000)
            bitRate = 3000000;
        else
            Log.i("GLMovieRecorder", "bitrate=" + bitRate);

        Size videoSize = new Size(this.width, this.height);
        VideoCodec[] codecs = new VideoCodec[]{VideoCodec.AVC, VideoCodec.HEVC, VideoCodec.MPEG4, VideoCodec.H263};
        Iterator it = ((Iterable) CollectionUtils.asList(codecs)).iterator();
        MediaFormat format = null;
        // Take the first codec with an encoder for this size or the rotated size.
        while (it.hasNext()) {
            // When only the rotated size matches, the loop still breaks with the unrotated format,
            // so that format is the one used.
            VideoCodec videoCodec = (VideoCodec) it.next();
            MediaCodecList mediaCodecList = new MediaCodecList(0);
            String mimeType = videoCodec.mimeType;
            format = CheckUtils.createFormat(mimeType, bitRate, videoSize);
            if (mediaCodecList.findEncoderForFormat(format) != null) {
                break;
            }
            int height = videoSize.getHeight();
            int width = videoSize.getWidth();
            MediaFormat rotatedFormat = CheckUtils.createFormat(mimeType, bitRate, new Size(height, width));
            if (mediaCodecList.findEncoderForFormat(rotatedFormat) != null)
                break;
            format = null;
        }
        // No listed codec has an encoder for either size, so a plain AVC format at 30 fps with an
        // I-frame interval of 1 is built instead.
        if (format == null) {
            format = MediaFormat.createVideoFormat("video/avc", videoSize.getWidth(), videoSize.getHeight());
            format.setInteger("bitrate", bitRate);
            format.setInteger("frame-rate", 30);
            format.setInteger("i-frame-interval", 1);
            format.setInteger("color-format", 2130708361);
        }
        String mime = format.getString("mime");
        MediaCodec mediaCodec = MediaCodec.createEncoderByType(mime);
        this.encoder = mediaCodec;
        Log.i("GLMovieRecorder", "encoder name:" + mediaCodec.getName());
        // For one encoder matched by name the longer side is capped at 1920 with the aspect ratio
        // kept: 3840×2160 becomes 1920×1080.
        if ((mediaCodec.getName().equals("OMX.MTK.VIDEO.ENCODER.AVC"))) {
            if (width > height && width > 1920) {
                this.height = (int) (height / ((float) width / 1920f));
                this.width = 1920;
                Log.e("GLMovieRecorder", "The encoder limited max size,set size to " + this.width + " X " + this.height);
            } else if (height > width && height > 1920) {
                this.width = (int) (width / ((float) height / 1920f));
                this.height = 1920;
                Log.e("GLMovieRecorder", "The encoder limited max size,set size to " + this.width + " X " + this.height);
            }
        }
        try {
            int totalFrame, newFrameRate = 30;
            if (ClipManager.getInstance().clips.size() != 0) {
                // Frame count is the first clip's duration × 12 × clip count / 1000 plus
                // transitionDuration × 50 × (clips − 1) / 1000, and the rate is that count per
                // second of totalDuration. Three 3000 clips with a 1000 transition give 108 + 100
                // = 208 frames; over 11000 that is 18. With no clips the rate is 30, and an
                // exception keeps the earlier frameRate.
                totalFrame = (int) (((int) ((((ClipItem) ClipManager.getInstance().clips.firstElement()).duration * 12 * ClipManager.getInstance().clips.size()) / 1000L)) + ((int) ((ClipManager.getInstance().transitionDuration * 50L * (ClipManager.getInstance().clips.size() - 1L)) / 1000L)));
                newFrameRate = (int) ((totalFrame * 1000) / ClipManager.getInstance().totalDuration);
            }
            this.frameRate = newFrameRate;
        } catch (Exception e) {
            e.printStackTrace();
        }
        format.setInteger("frame-rate", this.frameRate);
        format.setInteger("i-frame-interval", this.iFrameInterval);
        // Configured for encoding with no output surface, so input comes only through the surface
        // created next.
        mediaCodec.configure(format, null, null, 1);
        Surface inputSurface = mediaCodec.createInputSurface();
        // EglCore's fields are filled in here by hand; on a display or init failure the error is
        // reported and startRecording returns before the codec is started.
        EglCore eglCore = new EglCore((byte) 0);
        eglCore.display = EGL14.EGL_NO_DISPLAY;
        eglCore.context = EGL14.EGL_NO_CONTEXT;
        eglCore.eglSurface = EGL14.EGL_NO_SURFACE;
        eglCore.surface = inputSurface;
        eglCore.display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (eglCore.display == EGL14.EGL_NO_DISPLAY) {
            ClosedStreamUtil.reportError("unable to get EGL14 display");
            return;
        }
        int[] version = new int[2];
        if (!EGL14.eglInitialize(eglCore.display, version, 0, version, 1)) {
            ClosedStreamUtil.reportError("unable to initialize EGL14");
            return;
        }
        // 0x3142 is EGL_RECORDABLE_ANDROID.
        int[] attribList = new int[]{EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, 0x3142, 1, EGL14.EGL_NONE};
        EGLConfig[] confis = new EGLConfig[1];
        int[] numConfigs = new int[1];
        // Asks for a single RGBA8888, ES2-renderable, recordable config, and confis[0] is used for
        // both context and surface.
        EGL14.eglChooseConfig(eglCore.display, attribList, 0, confis, 0, confis.length, numConfigs, 0);
        EglCore.checkEglError("eglCreateContext RGB888+recordable ES2");
        int[] attrib_list;
        attrib_list = new int[]{0x3098, 0x2, EGL14.EGL_NONE};
        eglCore.context = EGL14.eglCreateContext(eglCore.display, confis[0], EGL14.EGL_NO_CONTEXT, attrib_list, 0);
        EglCore.checkEglError("eglCreateContext");
        eglCore.eglSurface = EGL14.eglCreateWindowSurface(eglCore.display, confis[0], eglCore.surface, new int[]{EGL14.EGL_NONE}, 0);
        EglCore.checkEglError("eglCreateWindowSurface");
        this.eglCore = eglCore;
        // The codec is started only after the EGL window surface exists on its input surface.
        mediaCodec.start();
        String outputPath = this.outputPath;
        Log.d("GLMovieRecorder", "output file is " + outputPath);

        // On muxer failure everything created so far is released before the IOException is
        // rethrown.
        try {
            this.muxer = new MediaMuxer(outputPath, 0);
        } catch (IOException e2) {
            releaseResources();
            throw new IOException("MediaMuxer creation failed", e2);
        }

        // trackIndex stays -1 until drainEncoder sees the format change.
        this.trackIndex = -1;
        this.muxerStarted = false;
        EglCore eglCore2 = this.eglCore;
        // Binds the context to the calling thread, so renderer setup, texture uploads and
        // encodeFrames must all run on this thread.
        EGL14.eglMakeCurrent(eglCore2.display, eglCore2.eglSurface, eglCore2.eglSurface, eglCore2.context);
        EglCore.checkEglError("eglMakeCurrent");
        Log.d("GLMovieRecorder", "mGLSurfaceMovieRenderer 11111");
        // Renderer setup, overlays taken from ClipManager and layer texture uploads all run under
        // the lock that onReady takes.
        synchronized (this.renderer) {
            this.renderer.setup(this.width, this.height, true);
            for (LayerType overlayKey : (Set<LayerType>) ClipManager.getInstance().layers.keySet()) {
                Overlay overlay = (Overlay) ClipManager.getInstance().layers.get(overlayKey);
                this.renderer.addOverlay(overlay, overlayKey);
            }

            Iterator iterator = layers.iterator();

            while (iterator.hasNext()) {
                RenderLayer layer = (RenderLayer) iterator.next();
                layer.texture = new LayerTexture();
                layer.texture.upload(renderLayerBitmap(layer));
            }
            // And wait until it reports ready.
            try {
                if (!readyFlag) {
                    this.renderer.wait();
                }
                // The listener's target is cast to SlideShowExportService, and its fragment, when
                // present, is marked idle once the renderer is ready.
                CreateVideoFragmentV2 fragment = ((SlideShowExportService) listener.target).fragment;
                if (fragment != null) {
                    fragment.exportIdle.set(true);
                }
            } catch (InterruptedException e3) {
                e3.printStackTrace();
            }
        }
        Log.d("GLMovieRecorder", "mGLSurfaceMovieRenderer 2222");
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        GLES20.glEnable(GLES20.GL_BLEND);
        // Premultiplied alpha blending.
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        try {
            encodeFrames(listener);
        } catch (Exception e4) {
            e4.printStackTrace();
            Log.e("GLMovieRecorder", "Encode Error", e4);
        } finally {
            // Renderer and layer textures are released even when encoding throws, before codec,
            // EGL and muxer.
            this.renderer.release();
            Iterator it3 = this.layers.iterator();
            while (it3.hasNext()) {
                ((RenderLayer) it3.next()).texture.release();
            }
            // When the muxer could not be released, the warning is reported and no post-processing
            // or deletion happens.
            if (!releaseResources()) {
                ClosedStreamUtil.reportWarning("Release MediaMuxer failed");
                return;
            }
            // recording still set means encoding ran to its end; if it was cleared, the output at
            // outputPath is deleted. keepFile false leaves the encoded file without audio.
            if (this.recording.get()) {
                if (!this.keepFile) {
                    return;
                }
                File outputFile = new File(this.outputDir, "tmpVideoPath.mp4");

                if (this.hasAudio) {
                    File audioFile = new File(this.context.getFilesDir(), "tmpAudio.aac");
                    // Keeps the cut no longer than the slideshow: start 2000, end 20000,
                    // totalDuration 15000 sets endTime to 17000.
                    if ((this.endTime - this.startTime) > ClipManager.getInstance().totalDuration) {
                        this.endTime = this.startTime + ClipManager.getInstance().totalDuration;
                    }
                    String path = audioFile.getAbsolutePath();

                    String[] cmd = FFmpegCommands.buildCutArgs(this.inputPath,
                            path, this.startTime, this.endTime, 1.0f, 1.0f);

                    Context application = this.context;

                    // busy is raised before the session starts so the later waitUntilDone blocks
                    // until releaseWait runs.
                    this.busy = true;

                    FfmpegMixTask cb = new FfmpegMixTask(this, audioFile, outputFile, listener);
                    // A partial wake lock is acquired here and handed to WakeLockCallback with the
                    // mix task.
                    Object systemService = application.getSystemService("power");
                    PowerManager.WakeLock wakeLock = ((PowerManager) systemService).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyLock");
                    wakeLock.acquire();
                    WakeLockCallback cb2 = new WakeLockCallback(wakeLock, cb, (byte) 0);

                    StoryItem session = new StoryItem(cmd, cb2, null, null, FFmpegKitConfig.i);
                    FFmpegKitConfig.b(session);
                    this.sessionId = session.sessionId;
                    // Blocks the calling thread until releaseWait clears busy.
                    waitUntilDone();
                } else {
                    this.busy = true;

                    String audioPath = this.inputPath;
                    String outputFilePath = this.outputPath;
                    String outputMp4 = outputFile.getAbsolutePath();
                    float volume = this.volume;

                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("[1:a]volume=");
                    stringBuilder.append(volume);

                    String volParams = stringBuilder.toString();
                    // Takes video from the recording and audio from the looped music; -shortest
                    // ends output with the video, the video stream is copied without re-encoding,
                    // and the volume filter applies this.volume (0.5 gives "[1:a]volume=0.5").
                    String[] cmdArray = {"-y", "-i", outputFilePath,
                            "-stream_loop", "-1", "-i", audioPath,
                            "-shortest", "-map", "0:v", "-map", "1:a",
                            "-filter_complex", volParams, "-c:v", "copy", outputMp4};

                    Context context = this.context;
                    ExportDoneCallback cb = new ExportDoneCallback(this, listener, (byte) 0);
                    MuxCallback cb2 = new MuxCallback(this, outputFile, listener, (byte) 0);

                    Object systemService = context.getSystemService("power");

                    PowerManager.WakeLock wakeLock = ((PowerManager) systemService).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyLock");
                    wakeLock.acquire();
                    WakeLockCallback cb3 = new WakeLockCallback(wakeLock, cb2, (byte) 1);
                    CoroutineLogger coroutineLogger = new CoroutineLogger((byte) 19);
                    SessionCallback sessionCallback = new SessionCallback(cb, (byte) 20);
                    // This branch returns right after starting the session rather than waiting on
                    // busy.
                    StoryItem session = FFmpegKitHelper.execute(cmdArray, cb3, coroutineLogger, sessionCallback);
                    this.sessionId = session.sessionId;
                }
            } else {
                String path = this.outputPath;
                Log.d("GLMovieRecorder", "delete file: " + new File(path).delete());
            }
        }
    }

    public final synchronized void waitUntilDone() {
        // This has to be a while loop because
        // it's known that wait() can return
        // without "notify()" ever being called.
        while (this.busy) {
            try {
                wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
                // An interrupt ends the wait even while busy is still true.
                break;
            }
        }
    }

    /**
     * Clearing the flag before notifyAll makes each waiter's loop check see false and exit.
     */
    public final synchronized void releaseWait() {
        this.busy = false;
        notifyAll();
    }

    /**
     * Returns a new bitmap the caller owns and overwrites layer.width and layer.height with the
     * square side, so the layer reports the enlarged size afterwards.
     */
    public static Bitmap renderLayerBitmap(RenderLayer layer) {
        // Draw the layer item at the layer size
        Bitmap originBitmap = Bitmap.createBitmap(layer.width, layer.height, Bitmap.Config.ARGB_8888);
        // The matrix scales the item's source size onto the layer size before it is drawn.
        Canvas temp = new Canvas(originBitmap);
        Matrix m = new Matrix();
        float w = ((float) layer.width), h = ((float) layer.height);
        m.postScale(w * 1f / layer.item.getSourceWidth(), h * 1f / layer.item.getSourceHeight());
        layer.item.draw(temp, m);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setFilterBitmap(true);

        // Enlarge to a square that holds the bitmap at any rotation
        int a = (int) (Math.max(layer.width * 1f, layer.height * 1f) * Math.sqrt(2));
        // The side is the longer edge × √2, which always covers the diagonal: 200×100 gives 282,
        // enough for the 223.6 diagonal.
        layer.height = a;
        layer.width = a;

        Bitmap bmScaled1 = Bitmap.createBitmap(layer.width, layer.height, Bitmap.Config.ARGB_8888);
        Canvas canvase = new Canvas(bmScaled1);
        Rect cropRect = new Rect(0, 0, originBitmap.getWidth(), originBitmap.getHeight());
        int b = ((bmScaled1.getWidth() - originBitmap.getWidth()) / 2);
        // Centres the original: for 200×100 in a 282 square the left edge is (282 − 200) / 2 = 41
        // and the top is (282 − 100) / 2 = 91.
        Rect cpRect = new Rect(b, ((bmScaled1.getHeight() - originBitmap.getHeight()) / 2), (bmScaled1.getWidth() + originBitmap.getWidth()) / 2, (bmScaled1.getHeight() + originBitmap.getHeight()) / 2);
        canvase.drawBitmap(originBitmap, cropRect, cpRect, paint);
        originBitmap.recycle();

        Matrix rotate = new Matrix();
        rotate.reset();
        // Mirroring flips vertically about the square's centre.
        if (layer.item.mirrored) {
            rotate.postScale(1, -1, layer.width / 2f, layer.height / 2f);
        }
        // Flipping and then rotating by the negated angle equals rotating by the item's angle and
        // then flipping, so a mirrored item keeps its rotation.
        rotate.postRotate(layer.item.mirrored ? -layer.item.getRotation() : layer.item.getRotation(),
                layer.width / 2f, layer.height / 2f);
        Bitmap bmScaled2 = Bitmap.createBitmap(layer.width, layer.height, Bitmap.Config.ARGB_8888);
        canvase = new Canvas(bmScaled2);
        canvase.drawBitmap(bmScaled1, rotate, paint);
        bmScaled1.recycle();

        // Both intermediate bitmaps were recycled, so only this one stays alive; startRecording
        // uploads it into the layer's texture.
        return bmScaled2;
    }

}
