// Stand-in for the maker's story surface library view (com.maker.surface.StorySurfaceView): a GL surface that
// renders the story background, its overlay and the chosen filter with unnamed.BackgroundRenderer, and
// keeps the screen that listens to it (unnamed.RenderCallback).
package com.maker.surface;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import com.daasuu.gpuv.composer.IBackgroundComposer;

import unnamed.BackgroundRenderer;
import unnamed.DispatchRunnable;
import unnamed.Drawer;
import unnamed.PlaybackState2;
import unnamed.RenderCallback;

public class StorySurfaceView extends GLSurfaceView {
    /** Event that stops playback before the surface is released. */
    public static final int EVENT_STOP = 4369;

    public BackgroundRenderer renderer;

    /** The story configuration the renderer draws (background, overlay). */
    public IBackgroundComposer source;

    private RenderCallback mCallback;

    public StorySurfaceView(Context context) {
        this(context, null);
    }

    public StorySurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEGLContextClientVersion(2);
        renderer = new BackgroundRenderer(null, true);
        setRenderer(renderer);
        setRenderMode(RENDERMODE_CONTINUOUSLY);
    }

    public RenderCallback getMCallback() {
        return mCallback;
    }

    public void setMCallback(RenderCallback callback) {
        this.mCallback = callback;
    }

    public boolean isPlaying() {
        return renderer != null && renderer.getState() == PlaybackState2.PLAYING;
    }

    /** Swaps the filter on the GL thread (the old one is released there) and redraws. */
    public void setFilter(Drawer drawer) {
        queueEvent(new DispatchRunnable(this, drawer, (byte) 18));
    }

    /** Runs a playback event on the GL thread; EVENT_STOP stops playback. */
    public void sendEvent(int event) {
        if (renderer == null) {
            return;
        }
        BackgroundRenderer target = renderer;
        queueEvent(() -> {
            if (event == EVENT_STOP) {
                target.setState(PlaybackState2.NONE);
            }
        });
    }
}
