package unnamed;

import android.content.pm.ActivityInfo;

import com.dallavan.musicvideomaker.activity.exoplayer.ExoPlayerActivityKt;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * The fullscreen button of a player view. Kind 19 (ExoPlayerActivityKt): the player goes full
 * screen in landscape, and back to portrait; the state is kept for a restart.
 */
public final class FullscreenClickListener implements StyledPlayerView.FullscreenButtonClickListener {
    public final Object owner;
    public final byte kind;

    public FullscreenClickListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onFullscreenButtonClick(boolean isFullScreen) {
        if (this.kind == 19) {
            ExoPlayerActivityKt activity = (ExoPlayerActivityKt) this.owner;
            activity.playerFullscreen = isFullScreen;
            activity.setRequestedOrientation(isFullScreen
                    ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
