/*
 * Renders an external video texture on a GLSurfaceView's GL thread, which GPUPlayerView sets to
 * render only when asked. onSurfaceCreated makes the OES texture, its SurfaceTexture and Surface
 * and the program, then posts the surface to the player. Each onFrameAvailable sets a flag and
 * requests a render. onDrawFrame latches the newest frame and draws it scaled, either straight to
 * the view or, when a filter is set, into target and then through the filter. State crosses
 * threads through volatile fields, the atomic frame flag, view.post (main thread) and
 * view.queueEvent (GL thread).
 */
package com.daasuu.gpuv.player;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.view.Surface;

import com.daasuu.gpuv.composer.FillMode;
import com.daasuu.gpuv.egl.GlPrograms;
import com.google.android.exoplayer2.ExoPlayer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import unnamed.BackgroundFilter;
import unnamed.RenderState;

/**
 * Renderer of GPUPlayerView: the player decodes into a SurfaceTexture; each frame is drawn,
 * scaled by the fill mode, into an offscreen target and from there through the colour filter
 * to the view. Player calls go to the main thread (setPlayerSurface hands over the surface,
 * clearPlayerSurface takes it back).
 */
public final class GPUPlayerRenderer implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener {
    /**
     * Each corner's texture coordinate is multiplied by uSTMatrix, the SurfaceTexture's transform
     * for the latched frame, so the frame is sampled in the orientation and crop the producer
     * gives.
     */
    private static final String VERTEX_SHADER =
            "uniform mat4 uSTMatrix;\n" +
                    "attribute vec4 aPosition;\n" +
                    "attribute vec4 aTextureCoord;\n" +
                    "varying highp vec2 vTextureCoord;\n" +
                    "void main() {\n" +
                    "gl_Position = aPosition;\n" +
                    "vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n" +
                    "}\n";
    /**
     * samplerExternalOES reads the texture the SurfaceTexture fills, and it needs the
     * GL_OES_EGL_image_external extension line first.
     */
    private static final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;\n" +
                    "varying highp vec2 vTextureCoord;\n" +
                    "uniform samplerExternalOES sTexture;\n" +
                    "void main() {\n" +
                    "gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
                    "}\n";
    /**
     * Corners are in triangle-strip order: bottom-left, bottom-right, top-left, top-right, and
     * TEX_COORDS gives each corner its matching texture corner.
     */
    private static final float[] FULL_QUAD = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
    private static final float[] TEX_COORDS = {0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f};

    public final GPUPlayerView view;
    /**
     * GPUPlayerView writes these on the main thread and drawVideo reads them on the GL thread,
     * hence volatile. videoAspect is width over height: 1920x1080 with square pixels gives about
     * 1.78.
     */
    public volatile FillMode fillMode = FillMode.PRESERVE_ASPECT_FIT;
    public volatile float videoAspect = 1f;

    private SurfaceTexture surfaceTexture;
    private Surface surface;
    private int oesTexture;
    private int program;
    private final float[] stMatrix = new float[16];
    /**
     * onFrameAvailable sets it, possibly off the GL thread, and onDrawFrame clears it with
     * compareAndSet, so a frame arriving mid-draw sets it again and is latched on the next draw.
     */
    private final AtomicBoolean frameAvailable = new AtomicBoolean(false);
    private final RenderState target = new RenderState();
    private BackgroundFilter filter;
    /**
     * setFilter writes it and onDrawFrame swaps it in, so a filter change takes effect at the
     * start of a draw.
     */
    private BackgroundFilter pendingFilter;
    private int width;
    private int height;
    private final FloatBuffer quad = floats(FULL_QUAD);
    private final FloatBuffer texCoords = floats(TEX_COORDS);
    /**
     * drawVideo rewrites it each frame with the fill-mode scale, while quad and texCoords stay
     * unscaled for the filter pass.
     */
    private final FloatBuffer scaledQuad = floats(FULL_QUAD);

    public GPUPlayerRenderer(GPUPlayerView view) {
        this.view = view;
    }

    /** Hands the surface to the view's player (on the main thread). */
    public static void setPlayerSurface(GPUPlayerRenderer renderer, Surface surface) {
        ExoPlayer player = renderer.view.player;
        if (player != null) {
            player.setVideoSurface(surface);
        }
    }

    /** Takes the surface back from the player (on the main thread) and marks it done. */
    public static void clearPlayerSurface(GPUPlayerRenderer renderer, AtomicBoolean done) {
        ExoPlayer player = renderer.view.player;
        if (player != null && renderer.surface != null) {
            player.clearVideoSurface(renderer.surface);
        }
        // done is set in every case, including when there was no player or surface to clear.
        done.set(true);
    }

    void attachPlayer() {
        if (surface != null) {
            // The surface is copied to a local so the posted task hands over the surface that
            // existed at posting time.
            Surface target = surface;
            view.post(() -> setPlayerSurface(this, target));
        }
    }

    /**
     * GPUPlayerView.setGlFx calls this through queueEvent, so it runs on the GL thread, the same
     * thread that reads pendingFilter.
     */
    void setFilter(BackgroundFilter newFilter) {
        pendingFilter = newFilter;
    }

    /**
     * Teardown is split by thread. The player's surface is taken back and Surface and
     * SurfaceTexture are released on the main thread. The filter, target, program and texture are
     * freed in a GL-thread event, and program and oesTexture are then set to 0.
     */
    void release() {
        Surface oldSurface = surface;
        SurfaceTexture oldSurfaceTexture = surfaceTexture;
        view.post(() -> {
            clearPlayerSurface(this, new AtomicBoolean(false));
            if (oldSurface != null) {
                oldSurface.release();
            }
            if (oldSurfaceTexture != null) {
                oldSurfaceTexture.release();
            }
        });
        view.queueEvent(() -> {
            if (filter != null) {
                filter.release();
                filter = null;
            }
            target.release();
            if (program != 0) {
                GLES20.glDeleteProgram(program);
                program = 0;
            }
            if (oesTexture != 0) {
                GLES20.glDeleteTextures(1, new int[]{oesTexture}, 0);
                oesTexture = 0;
            }
        });
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        oesTexture = ids[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, oesTexture);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // Frames the player writes into surface land in oesTexture, and each one is announced
        // through onFrameAvailable.
        surfaceTexture = new SurfaceTexture(oesTexture);
        surfaceTexture.setOnFrameAvailableListener(this);
        surface = new Surface(surfaceTexture);
        program = GlPrograms.link(VERTEX_SHADER, FRAGMENT_SHADER);
        // If no player is set yet, setSimpleExoPlayer calls attachPlayer again later, once surface
        // exists.
        attachPlayer();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        this.width = width;
        this.height = height;
        // pendingFilter is not resized here; it gets the current size when onDrawFrame swaps it
        // in.
        target.setSize(width, height);
        if (filter != null) {
            filter.setSize(width, height);
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // A reference comparison: the old filter's GL objects are released here on the GL thread,
        // and a null pending filter turns filtering off.
        if (pendingFilter != filter) {
            if (filter != null) {
                filter.release();
            }
            filter = pendingFilter;
            if (filter != null) {
                filter.setSize(width, height);
            }
        }
        // updateTexImage must run on the GL thread. It latches the newest frame into oesTexture,
        // and the matrix is read for that frame. With no new frame, the previous image and matrix
        // are drawn again.
        if (frameAvailable.compareAndSet(true, false)) {
            surfaceTexture.updateTexImage();
            surfaceTexture.getTransformMatrix(stMatrix);
        }
        // With a filter, the video goes into target's framebuffer first instead of the view.
        if (filter != null) {
            target.bind();
        }
        GLES20.glViewport(0, 0, width, height);
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        // Clearing to black is what leaves the bars of fit mode black.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        drawVideo();
        if (filter != null) {
            // Drawing returns to the view's default framebuffer. The filter gets the full quad
            // because the fill-mode scaling is already inside target.texture.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            GLES20.glViewport(0, 0, width, height);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            filter.draw(target.texture, quad, texCoords);
        }
    }

    private void drawVideo() {
        // Scales the quad so the frame keeps its aspect: FIT leaves bars, CROP overflows the view.
        float viewAspect = height == 0 ? 1f : (float) width / height;
        float sx = 1f;
        float sy = 1f;
        // Every mode except PRESERVE_ASPECT_CROP is treated as fit.
        boolean fit = fillMode != FillMode.PRESERVE_ASPECT_CROP;
        // Take a 1080x1920 view (viewAspect 0.5625) and a 1.78 video. Fit takes this branch: sy =
        // 0.5625/1.78 ≈ 0.32, a full-width band with bars above and below. Crop takes the else
        // branch: sx ≈ 3.16, so the quad overflows sideways and is cut off at the view's edges. A
        // zero height counts as aspect 1.
        if ((videoAspect > viewAspect) == fit) {
            sy = viewAspect / videoAspect;
        } else {
            sx = videoAspect / viewAspect;
        }
        scaledQuad.position(0);
        for (int i = 0; i < FULL_QUAD.length; i += 2) {
            scaledQuad.put(FULL_QUAD[i] * sx).put(FULL_QUAD[i + 1] * sy);
        }
        GLES20.glUseProgram(program);
        int position = GLES20.glGetAttribLocation(program, "aPosition");
        int texCoord = GLES20.glGetAttribLocation(program, "aTextureCoord");
        // The put loop left the position at the end, so it is reset before GL reads the buffer.
        scaledQuad.position(0);
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, scaledQuad);
        GLES20.glEnableVertexAttribArray(position);
        texCoords.position(0);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 0, texCoords);
        GLES20.glEnableVertexAttribArray(texCoord);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uSTMatrix"), 1, false, stMatrix, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, oesTexture);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "sTexture"), 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(texCoord);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        frameAvailable.set(true);
        view.requestRender();
    }

    /**
     * A direct buffer in native byte order, as GLES20 client-side vertex arrays need, with
     * position reset so reads start at the first value.
     */
    static FloatBuffer floats(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}
