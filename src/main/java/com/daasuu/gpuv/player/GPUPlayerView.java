package com.daasuu.gpuv.player;

import android.content.Context;
import android.opengl.GLSurfaceView;

import com.daasuu.gpuv.composer.FillMode;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;

import unnamed.BackgroundFilter;

/**
 * The editors' video preview: a GL view that shows an ExoPlayer's video through a colour filter
 * (setGlFx), placed by the fill mode (whole frame with bars, or cropped to fill the view).
 */
public class GPUPlayerView extends GLSurfaceView implements Player.Listener {
    public final GPUPlayerRenderer renderer;
    public ExoPlayer player;

    public GPUPlayerView(Context context) {
        super(context);
        setEGLContextClientVersion(2);
        renderer = new GPUPlayerRenderer(this);
        setRenderer(renderer);
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    public GPUPlayerView setSimpleExoPlayer(ExoPlayer player) {
        if (this.player != null) {
            this.player.removeListener(this);
        }
        this.player = player;
        if (player != null) {
            player.addListener(this);
            renderer.attachPlayer();
        }
        return this;
    }

    public void setFillMode(FillMode fillMode) {
        renderer.fillMode = fillMode;
        requestRender();
    }

    /** Replaces the colour filter; null shows the video unfiltered. */
    public void setGlFx(BackgroundFilter filter) {
        queueEvent(() -> renderer.setFilter(filter));
        requestRender();
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        if (videoSize.width > 0 && videoSize.height > 0) {
            renderer.videoAspect = videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height;
            requestRender();
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void pausePreview() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    /** Detaches the player from the view's surface and frees the GL objects. */
    public void releasePlayerView() {
        if (player != null) {
            player.removeListener(this);
        }
        renderer.release();
        onPause();
    }
}
