package unnamed;

import com.google.android.exoplayer2.Player;

/**
 * Watches the add-music screen's music player: playbackState is its last state (Player.STATE_*).
 */
public final class PlayerStateListener implements Player.Listener {
    public volatile int playbackState = Player.STATE_IDLE;

    @Override
    public void onPlaybackStateChanged(int state) {
        this.playbackState = state;
    }
}
