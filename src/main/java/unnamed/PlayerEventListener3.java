package unnamed;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

/**
 * The add-music screen's (AddMusicFragment) video player events: the loading view shows while it
 * buffers, the preview goes back to the start when it ends, and an error shows the error dialog.
 */
public final class PlayerEventListener3 implements Player.Listener {
    public final AddMusicFragment fragment;

    public PlayerEventListener3(AddMusicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        AddMusicFragment fragment = this.fragment;
        if (!fragment.isAttachedFragment()) {
            return;
        }
        switch (state) {
            case Player.STATE_BUFFERING:
                fragment.showLoading();
                return;
            case Player.STATE_READY:
                fragment.hideLoading();
                return;
            case Player.STATE_ENDED:
                fragment.hideLoading();
                fragment.pausePlayback();
                fragment.seekTo(0L);
                fragment.onProgress(0);
                return;
            default:
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        if (this.fragment.isAttachedFragment()) {
            this.fragment.hideLoading();
            this.fragment.showErrorDialog();
        }
    }
}
