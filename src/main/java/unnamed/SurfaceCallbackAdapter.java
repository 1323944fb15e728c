/*
 * Feeds surface events from either a SurfaceView holder or a TextureView into one VideoPlayerView.
 * Size changes are forwarded, and destruction is reported as a 0 by 0 size. Only the TextureView
 * path sets the video output: it wraps the SurfaceTexture in a new Surface, which the view also
 * stores as ownedSurface.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbackAdapter implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final VideoPlayerView playerView;

    public SurfaceCallbackAdapter(VideoPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.playerView.notifySurfaceSizeChanged(width, height);
    }

    /**
     * Nothing happens on creation; the first size arrives through surfaceChanged.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.playerView.notifySurfaceSizeChanged(0, 0);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Surface surface2 = new Surface(surface);
        this.playerView.setVideoOutput(surface2);
        this.playerView.ownedSurface = surface2;
        this.playerView.notifySurfaceSizeChanged(width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        this.playerView.setVideoOutput(null);
        this.playerView.notifySurfaceSizeChanged(0, 0);
        // Returning true lets the TextureView release the SurfaceTexture itself after this call.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        this.playerView.notifySurfaceSizeChanged(width, height);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
