package unnamed;

import android.view.View;

/**
 * The video player screen's posted tasks. Kind 0 hides the player controls (posted 3 s after
 * playback starts, removed on pause); kind 1 sizes the video surface once it has been laid out.
 */
public final class HideControlsTask implements Runnable {
    public final VideoPlayerFragment fragment;
    public final byte kind;

    public HideControlsTask(VideoPlayerFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (fragment.binding == null) {
            return;
        }
        if (kind == 0) {
            fragment.getBinding().groupControl.setVisibility(View.GONE);
        } else {
            fragment.resizeSurface(fragment.getBinding().surfaceView);
        }
    }
}
