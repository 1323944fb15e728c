/*
 * Renders a solid or gradient background with a Lottie animation composited on top, using OpenGL
 * ES 2.0 as a GLSurfaceView renderer. The surface callbacks build the GL objects: onSurfaceCreated
 * makes the screen target and the blitter, and onSurfaceChanged drains queued tasks and calls
 * initProgram. initProgram compiles the background shader program, sizes the render targets and
 * allocates the overlay bitmap and its compositor. Each onDrawFrame draws the background, redraws
 * the overlay into the bitmap when needed, composes it on top, can pass the result through a
 * BackgroundFilter, and blits it to the window. renderFrame runs the same pipeline into a
 * caller-supplied target at a given time. Playback state, progress and the lock on this are shared
 * between these paths.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.airbnb.lottie.LottieDrawable;

import com.daasuu.gpuv.composer.IBackgroundComposer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicReference;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class BackgroundRenderer implements GLSurfaceView.Renderer {
    /**
     * Stored as a plain field, but every use casts it to BackgroundFilter. When it is null, the
     * intermediate render target is skipped and drawing goes straight into the target already
     * bound.
     */
    public Drawer drawer;

    /**
     * Set by initProgram when a drawer exists. The next renderFrame or onDrawFrame clears it after
     * pointing the filter at the new target size.
     */
    public boolean needsRebind;

    public float scale = 0.f;

    /**
     * Output size in pixels. The 1080 defaults last only until initProgram overwrites them, and
     * the first initProgram call always runs because compositor is still null then.
     */
    public int width = 1080;
    public int height = 1080;

    /**
     * CPU-side ARGB_8888 target for the Lottie overlay. It is reallocated on every size change and
     * erased to transparent before each overlay draw.
     */
    public Bitmap frameBitmap;
    public Canvas frameCanvas;
    public Blitter blitter;
    /**
     * Offscreen target that onDrawFrame fills and then blits to the default framebuffer. It is
     * created in onSurfaceCreated and sized in onSurfaceChanged.
     */
    public RenderState screenViewport;
    /**
     * Intermediate target used only when a drawer is set: background and overlay are drawn here
     * first, then the filter draws this texture into the final target.
     */
    public final RenderState renderViewport;
    /**
     * Target frame rate for the throttle in onDrawFrame; integer division 1000 / 30 gives a 33 ms
     * budget.
     */
    public final byte fps = 30;
    public BitmapUtils compositor;
    /**
     * Forces one overlay redraw in onDrawFrame outside PLAYING and COMPLETE, so a freshly
     * allocated bitmap is refilled even when progress is unchanged. It is written under the lock
     * on this.
     */
    public boolean pendingUpdate;
    /**
     * When true, the overlay is positioned by frame number through setFrame; otherwise it is
     * positioned by lastProgress through setProgress.
     */
    public final boolean animated;
    public final ExportStage frameCallback;
    /**
     * Progress value drawn most recently; onDrawFrame compares it with progress to skip redrawing
     * an unchanged overlay.
     */
    public float lastProgress;
    public final GradientBackgroundRenderer program;
    /**
     * Current playback state, read on each frame to choose between redrawing, skipping the draw
     * (SEEK) and slowing down (PAUSE, COMPLETE).
     */
    public final AtomicReference<PlaybackState2> state;
    public final AtomicReference<PlaybackState2> previousState;
    public final AtomicReference<Float> progress;


    /**
     * Direct buffers in native byte order, as GLES20 needs for client-side vertex arrays. They
     * hold the quad corners and their matching texture coordinates.
     */
    public final FloatBuffer vertexBuffer;
    public final FloatBuffer texCoordBuffer;
    /**
     * Work queued for the GL thread. It is drained head first at the start of onSurfaceChanged
     * while the list itself is locked, so code that adds to it must synchronize on the list too.
     */
    public final LinkedList<Runnable> pendingTasks = new LinkedList<Runnable>();
    /**
     * Maps the overlay's intrinsic size onto width × height; updateMatrix rebuilds it.
     */
    public final Matrix scaleMatrix = new Matrix();

    public LottieDrawable overlay;

    /**
     * Sets up only CPU-side state; GL objects are made later in the surface callbacks. Both
     * gradient endpoints start at (0, 0). Both buffers are sized from the texture array, which has
     * the same eight floats as the vertex array, giving 32 bytes each. They are rewound to
     * position 0 after filling, because put advances the position.
     */
    public BackgroundRenderer(final ExportStage frameCallback, final boolean animated) {
        state = new AtomicReference<PlaybackState2>(PlaybackState2.NONE);
        previousState = new AtomicReference<PlaybackState2>(PlaybackState2.NONE);
        Float initialProgress = 0F;
        progress = new AtomicReference<Float>(initialProgress);
        program = new GradientBackgroundRenderer((byte) 1);
        program.gradientStart = new FloatPair(initialProgress, initialProgress);
        program.gradientEnd = new FloatPair(initialProgress, initialProgress);
        renderViewport = new RenderState();

        this.frameCallback = frameCallback;
        this.animated = animated;

        FloatBuffer vBuffer = ByteBuffer.allocateDirect(vertexTextureCoordinates.length * 4)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer();

        vertexBuffer = vBuffer;

        texCoordBuffer = ByteBuffer.allocateDirect(vertexTextureCoordinates.length * 4)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer();

        ((Buffer) vertexBuffer.put(vertexCoordinates)).position(0);
        ((Buffer) texCoordBuffer.put(vertexTextureCoordinates)).position(0);

    }

    /**
     * Runs with the new GL context current, so the screen target and the blitter are created here.
     * The clear color is fully transparent, matching the shader's output for background mode 0.
     */
    @Override
    public final void onSurfaceCreated(final GL10 gl, final EGLConfig config) {
        screenViewport = new RenderState();
        blitter = new Blitter();
        blitter.initialize();
        GLES20.glClearColor(0, 0, 0, 0);
    }

    /**
     * Copies the background settings from the composer into the gradient program. Mode 0 returns
     * at once and leaves the colors, stops and gradient positions as they were. With exactly two
     * stops, only backgroundColor1 and backgroundColor3 are written; any other stop count writes
     * all three colors.
     */
    public final void applyConfig(final IBackgroundComposer config) {
        program.backgroundMode = config.getBackgroundModeComposer();
        if (program.backgroundMode == 0) {
            return;
        }

        program.gradientStops = config.getGradientStopComposer();
        program.backgroundColor1 = config.getColorComposerFrom();

        if (program.gradientStops == 2) {
            program.backgroundColor3 = config.getColorComposerTo();
        } else {
            program.backgroundColor2 = config.getColorComposerMid();
            program.backgroundColor3 = config.getColorComposerTo();
        }

        program.gradientStart = config.getGradientStartComposer();
        program.gradientEnd = config.getGradientEndComposer();
    }

    /**
     * Draws one frame into the caller's target instead of the screen target, placing the overlay
     * at the given time when animated. Unlike onDrawFrame, it takes no lock and does not throttle.
     * It draws the overlay only in PLAYING, redraws it without checking progress, and calls
     * frameCallback on every call when one is set.
     */
    public final void renderFrame(final int time, final LottieDrawable layer, final RenderState target) {
        // A pending size change points the filter at this call's target rather than the screen
        // target.
        if (needsRebind) {
            if (drawer != null) {
                BackgroundFilter filter = (BackgroundFilter) drawer;
                filter.begin();
                filter.renderViewport = target;
                filter.setSize(target.width, target.height);
                filter.end();
            }
            needsRebind = false;
        }

        if (drawer != null) {
            renderViewport.bind();
            GLES20.glViewport(0, 0, renderViewport.width, renderViewport.height);
        }

        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        program.draw();
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        if (state.get() == PlaybackState2.PLAYING) {
            drawOverlay(layer, time);
        }

        // Passes the freshly drawn bitmap to the compositor before it draws, so this frame's
        // overlay is what gets composed.
        if (compositor != null) {
            BitmapUtils.compose(compositor, frameBitmap);
        }

        GLES20.glViewport(0, 0, width, height);

        if (compositor != null) {
            compositor.draw();
        }

        // The filter reads the intermediate texture and draws into target. Target is cleared
        // first, so the previous frame cannot show through where the filter output is transparent.
        if (drawer != null) {
            target.bind();
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            if (drawer != null) {
                ((BackgroundFilter) drawer)
                    .draw(
                        renderViewport.texture,
                        vertexBuffer,
                        texCoordBuffer);
            }
        }

        // The overlay is invalidated before the callback runs, so the drawable's own callback, if
        // it has one, is asked to redraw.
        if (frameCallback != null) {
            if (overlay != null) {
                overlay.invalidateSelf();
            }
            frameCallback.onFrame();
        }
    }

    /**
     * Draws into the screen target while holding the lock on this, then blits the result to the
     * window outside the lock. In SEEK the whole locked block is skipped, so the window shows
     * whatever the screen target already held. During PLAYING or COMPLETE the overlay is rebuilt
     * only when progress has changed; in other states it is rebuilt once after a resize.
     * frameCallback fires only in PLAYING or COMPLETE, after such a redraw.
     */
    @Override
    public final void onDrawFrame(final GL10 gl) {
        screenViewport.bind();

        RenderState screenRenderViewport = screenViewport;

        synchronized (this) {
            if (state.get() != PlaybackState2.SEEK) {

                GLES20.glViewport(0, 0, width, height);

                // Same rebind as in renderFrame, but aimed at the screen target, and the filter's
                // program is made current while its size is set.
                if (needsRebind) {
                    if (drawer != null) {
                        BackgroundFilter filter = (BackgroundFilter) drawer;
                        filter.begin();
                        filter.renderViewport = screenRenderViewport;
                        GLES20.glUseProgram(filter.glProgram);
                        filter.setSize(screenRenderViewport.width, screenRenderViewport.height);
                        filter.end();
                    }
                    needsRebind = false;
                }

                if (drawer != null) {
                    renderViewport.bind();
                    GLES20.glViewport(0, 0, renderViewport.width, renderViewport.height);
                }

                // Clears the intermediate target when a drawer is set, otherwise the screen target
                // bound above.
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
                program.draw();

                GLES20.glEnable(GLES20.GL_BLEND);
                GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

                // Timing starts after the background draw, so the throttle below counts only the
                // overlay, compositor and filter work and the pause sleep.
                final long timeStart = System.currentTimeMillis();
                boolean finalRender = false;

                if (CollectionUtils.toSet(new PlaybackState2[]{
                    PlaybackState2.PLAYING, PlaybackState2.COMPLETE}).contains(state.get())
                ) {
                    if (overlay != null) {
                        Float currentProgress = progress.get();
                        // Redraws only when progress has moved since the last drawn frame. For
                        // example, two frames both at 0.5 draw the overlay once; the second leaves
                        // finalRender false, and the compositor draws without a new compose.
                        if (currentProgress == null || lastProgress != currentProgress) {
                            float progress = this.progress.get();
                            lastProgress = progress;
                            drawOverlay(overlay, 0);
                            if (compositor != null) {
                                BitmapUtils.compose(compositor, frameBitmap);
                            }
                            finalRender = true;
                        }
                    }
                } else if (pendingUpdate) {
                    if (overlay != null) {
                        lastProgress = progress.get();
                        drawOverlay(overlay, 0);
                        if (compositor != null) {
                            BitmapUtils.compose(compositor, frameBitmap);
                        }
                    }
                    pendingUpdate = false;
                }

                if (compositor != null) {
                    compositor.draw();
                }

                // With a filter set, the intermediate texture is drawn into the screen target,
                // which is cleared first.
                if (drawer != null) {
                    if (screenRenderViewport != null) {
                        screenRenderViewport.bind();
                    }
                    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                    if (drawer != null) {
                        ((BackgroundFilter) drawer)
                            .draw(
                                renderViewport.texture,
                                vertexBuffer,
                                texCoordBuffer);
                    }
                }

                // The callback runs only for frames whose overlay was actually redrawn.
                if (CollectionUtils.toSet(new PlaybackState2[]{
                    PlaybackState2.PLAYING,
                    PlaybackState2.COMPLETE
                }).contains(state.get()) && finalRender) {
                    if (frameCallback != null) {
                        final float frameProgress = progress.get();
                        frameCallback.onFrame();
                    }
                }

                // Paused or completed playback sleeps 66 ms while holding the lock, keeping
                // redraws under about 15 per second. Because this sleep falls inside the measured
                // time, the throttle below is then skipped.
                if (state.get() == PlaybackState2.PAUSE ||
                    state.get() == PlaybackState2.COMPLETE
                ) {
                    try {
                        Thread.sleep(66);
                    } catch (final Exception e) {
                        e.printStackTrace();
                    }
                }

                // Throttle to the target frame rate
                final long elapsed = System.currentTimeMillis() - timeStart;
                // Sleeps 90% of the remaining budget. For example, an elapsed time of 10 ms gives
                // (33.33 − 10) × 0.9 ≈ 21 ms. An elapsed time of 33 ms or more skips the sleep.
                if (elapsed < 1000 / fps) {
                    try {
                        Thread.sleep((long) ((1000.f / fps - elapsed) * 0.9f));
                    } catch (final InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Framebuffer 0 is the window surface. The screen target's texture is blitted there on
        // every call, whether or not the locked block ran.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glViewport(0, 0, screenViewport.width, screenViewport.height);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        blitter.blit(screenViewport.texture);
    }

    @Override
    public final void onSurfaceChanged(final GL10 gl, final int w, final int h) {

        // Queued tasks run in insertion order before the targets are resized, under the list's own
        // lock rather than the frame lock.
        synchronized (pendingTasks) {
            while (!pendingTasks.isEmpty()) {
                pendingTasks.poll().run();
            }
        }

        screenViewport.setSize(w, h);
        // initProgram returns early when the size is unchanged and a compositor exists, so
        // repeated calls with the same size keep the current program and bitmap.
        initProgram(w, h);

        GLES20.glViewport(0, 0, screenViewport.width, screenViewport.height);
    }

    /**
     * Scales the overlay from its intrinsic size to width × height; for example, a 540 × 960
     * animation on 1080 × 1920 gets a scale of (2, 2). With no overlay or a zero intrinsic
     * dimension it returns first, so the matrix keeps its previous value.
     */
    public final void updateMatrix() {
        if (overlay == null || overlay.getIntrinsicWidth() == 0 || overlay.getIntrinsicHeight() == 0) {
            return;
        }

        scaleMatrix.reset();
        scaleMatrix.preScale(width * 1.0f / overlay.getIntrinsicWidth(),
            height * 1.0f / overlay.getIntrinsicHeight());
    }

    public final PlaybackState2 getState() {
        return state.get();
    }

    /**
     * Marks the renderer DESTROY, detaches and drops the overlay so its invalidations no longer
     * reach a host, and releases the filter, the gradient program and the compositor. It then
     * resets both progress values to 0.
     */
    public final void release() {
        this.state.set(PlaybackState2.DESTROY);
        Drawable drawable = overlay;
        if (drawable != null) {
            drawable.setCallback(null);
        }
        overlay = null;
        if (drawer != null) {
            ((BackgroundFilter) drawer).release();
        }
        program.release();
        if (compositor != null) {
            compositor.release();
        }

        this.progress.set(0F);
        lastProgress = 0.f;

    }

    @Override
    public final void finalize() {}

    /**
     * Records the outgoing state in previousState before storing the new one.
     */
    public final void setState(final PlaybackState2 state) {
        PlaybackState2 it = this.state.get();
        previousState.set(it);
        this.state.set(state);
    }

    /**
     * Renders the Lottie layer into frameBitmap through frameCanvas, and does nothing before
     * initProgram has allocated the bitmap. The time argument is used only when animated;
     * otherwise the layer is placed at lastProgress.
     */
    public final void drawOverlay(final LottieDrawable layer, final int time) {
        if (frameBitmap != null) {
            frameBitmap.eraseColor(Color.TRANSPARENT);
            if (animated) {
                layer.setFrame(time);
            } else {
                layer.setProgress((float) lastProgress);
            }

            Canvas frameCanvas = this.frameCanvas;
            Matrix scaleMatrix = this.scaleMatrix;
            // Drawn only once the animation has its composition; the drawable applies scaleMatrix
            // and its own alpha without leaving the matrix on the shared canvas.
            if (layer.getComposition() != null) {
                layer.draw(frameCanvas, scaleMatrix);
            }
        }
    }

    /**
     * Rebuilds everything that depends on output size. It compiles and links the background
     * program, resizes the intermediate target, flags the filter for rebinding, rescales the
     * overlay, and replaces frameBitmap and the compositor.
     */
    public final void initProgram(final int width, final int height) {
        if (this.width == width && this.height == height && compositor != null) {
            return;
        }

        // Written under the frame lock, so onDrawFrame refills the new bitmap on its next frame
        // outside PLAYING and COMPLETE.
        synchronized (this) {
            pendingUpdate = true;
        }

        this.width = width;
        this.height = height;

        // The vertex shader passes positions and texture coordinates through unchanged. The
        // fragment shader chooses its output by backgroundMode: 0 gives transparent, 1 gives
        // backgroundColor1, and 3 gives a linear gradient along the start-to-end direction with
        // evenly spaced stops (three stops sit at 0, 0.5 and 1 of its length). Any other mode
        // gives a radial mix of the first two colors by distance from the center.
        program.vertexShader = GradientBackgroundRenderer.compileShader(
            GLES20.GL_VERTEX_SHADER,
            "attribute vec4 a_Position;\nattribute vec2 a_TexCoordinate;\nvarying vec2 v_TexCoordinate;\nvoid main()                                                 \t\n{\n\tv_TexCoordinate = a_TexCoordinate;\n\tgl_Position = a_Position;\n}    ");
        program.fragmentShader =  GradientBackgroundRenderer.compileShader(
            GLES20.GL_FRAGMENT_SHADER,
            "precision mediump float;\nuniform int backgroundMode;\nuniform vec2 linearGradientStartPos; // = vec2(0.0, 0.0)\nuniform vec2 linearGradientEndPos; // = vec2(1.0, 1.0)\nuniform vec2 radial_gradient_center; // = vec2(1.0, 1.0)\nuniform vec4 backgroundColor1;\nuniform vec4 backgroundColor2;\nuniform vec4 backgroundColor3;\nuniform int gradientStops; //\nuniform vec2 resolution;\nconst int backgroundModeNone = 0;\nconst int backgroundModeColor = 1;\nconst int backgroundModeRadialGradient = 2;\nconst int backgroundModeLinearGradient = 3;\n\nvec4 getLinearGradient(vec2 uv2) {\n    // define colors and stops\n    int num_stops = gradientStops;\n    float stops[3];\n    vec4 colors[3];\n    for (int i = 0; i < gradientStops; i++) {\n        stops[i] = 1.0 / (float(gradientStops - 1)) * float(i);\n    }\n    vec2 uv = (uv2 / resolution.xy);\n    uv.y = (uv.y - 1.0) * -1.0;\n    uv.x = gl_FragCoord.x;\n    uv.y = resolution.y - gl_FragCoord.y;\n\n    float alpha = atan(\n        linearGradientEndPos.y - linearGradientStartPos.y,\n        linearGradientEndPos.x - linearGradientStartPos.x\n    ); // this is the angle of the gradient in rad\n\n    float gradient_startpos_rotated_x = linearGradientStartPos.x * cos(-alpha) - linearGradientStartPos.y * sin(-alpha);\n    float gradient_endpos_rotated_x = linearGradientEndPos.x * cos(-alpha) - linearGradientEndPos.y * sin(-alpha);\n    float len = gradient_endpos_rotated_x - gradient_startpos_rotated_x;\n    float x_loc_rotated = uv.x * cos(-alpha) - uv.y * sin(-alpha);\n    colors[0] = backgroundColor1;\n    colors[1] = backgroundColor2;\n    if (gradientStops == 3)\n        colors[2] = backgroundColor3;\n    vec4 fragColor = mix(colors[0], colors[1], smoothstep(\n        gradient_startpos_rotated_x + stops[0] * len,\n        gradient_startpos_rotated_x + stops[1] * len,\n        x_loc_rotated\n    ));\n    for (int i = 1; i < 3 - 1; i++) {\n        if (i < num_stops - 1) {\n            fragColor = mix(fragColor, colors[i + 1], smoothstep(\n                gradient_startpos_rotated_x + stops[i] * len,\n                gradient_startpos_rotated_x + stops[i + 1] * len,\n                x_loc_rotated\n            ));\n        } else {\n            break;\n        }\n    }\n\n    return fragColor;\n}\n\nvec4 getBackgroundColor() {\n    if (backgroundMode == backgroundModeColor)\n        return backgroundColor1;\n    if (backgroundMode == backgroundModeLinearGradient) {\n        return getLinearGradient(gl_FragCoord.xy);\n    }\n    vec2 st = gl_FragCoord.xy / resolution.xy;\n\n    vec3 colorFrom = vec3(backgroundColor1);\n    vec3 colorTo = vec3(backgroundColor2);\n\n    float mixValue = distance(st, radial_gradient_center);\n\n    vec3 color = mix(colorTo, colorFrom, mixValue);\n\n    return vec4(color, 1.0);\n}\n\nvoid main() {\n    if (false) {\n        gl_FragColor = vec4(1.0, 0.0, 0.0, 1.0);\n        return;\n    }\n    if (backgroundMode != backgroundModeNone) {\n        vec4 backgroundColorBlend = getBackgroundColor();\n        gl_FragColor = backgroundColorBlend;\n        return;\n    }\n    gl_FragColor = vec4(0.0);\n}");

        // glCreateProgram returns 0 on failure; attaching and linking are then skipped, and the
        // handle stays 0.
        int programId = GLES20.glCreateProgram();

        if (programId != 0) {
            GLES20.glAttachShader(programId, program.vertexShader);
            GLES20.glAttachShader(programId, program.fragmentShader);
            String[] locations = {"a_Position", "a_TexCoordinate"};

            // Locations 0 and 1 are bound before linking, because glBindAttribLocation takes
            // effect only at the next link.
            for (int i = 0; i < 2; i++) {
                GLES20.glBindAttribLocation(programId, i, locations[i]);
            }
            GLES20.glLinkProgram(programId);

            int[] linkStatus = new int[1];
            GLES20.glGetProgramiv(programId, GLES20.GL_LINK_STATUS, linkStatus, 0);

            // A failed link leaves programHandle at 0, so glUseProgram below installs no program.
            if (linkStatus[0] == 0) {
                GLES20.glDeleteProgram(programId);
                programId = 0;
            }
        }

        program.programHandle = programId;

        renderViewport.setSize(width, height);

        program.width = width;
        program.height = height;
        GLES20.glUseProgram(program.programHandle);

        // The filter itself is resized on the next frame, not here.
        if (drawer != null) {
            needsRebind = true;
        }

        GLES20.glViewport(0, 0, width, height);

        updateMatrix();

        // The old bitmap is recycled before it is replaced, so its pixel memory is freed at once.
        if (frameBitmap != null && !frameBitmap.isRecycled()) {
            frameBitmap.recycle();
        }

        // Four bytes per pixel, so a 1080 × 1080 bitmap needs 4,665,600 bytes.
        frameBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frameCanvas = new Canvas(frameBitmap);
        Bitmap bitmap = this.frameBitmap;

        if (bitmap != null) {
            bitmap.eraseColor(Color.TRANSPARENT);
        }

        // A new compositor is bound to the new bitmap on each size change.
        compositor = new BitmapUtils((byte) 1);
        BitmapUtils.setTarget(compositor, frameBitmap);
    }

  /**
   * Clip-space corners (−1,−1), (1,−1), (−1,1), (1,1); the texture array maps them to (0,0),
   * (1,0), (0,1), (1,1) in the same order.
   */
  private static final float[] vertexCoordinates =
      {-1, -1f, 1f, -1f, -1f, 1f, 1f, 1f};

  // The texture coordinates (see constructor)
  private static final float[] vertexTextureCoordinates = {
    0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f
  };
}
