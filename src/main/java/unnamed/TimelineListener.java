package unnamed;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

/**
 * The trim screen's (CutVideoFragment) player events: the seeking overlay shows while it
 * buffers, the clip goes back to its start when it ends, and an error shows the error dialog.
 */
public final class TimelineListener implements Player.Listener {
    public final CutVideoFragment fragment;

    public TimelineListener(CutVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        CutVideoFragment fragment = this.fragment;
        if (!fragment.isAttachedFragment()) {
            return;
        }
        switch (state) {
            case Player.STATE_BUFFERING:
                fragment.showProgress();
                return;
            case Player.STATE_READY:
                fragment.hideProgress();
                return;
            case Player.STATE_ENDED:
                fragment.hideProgress();
                fragment.pausePlayback();
                ExoPlayerHolder holder = fragment.playerWrapper;
                if (holder != null) {
                    holder.seekTo(0L);
                }
                fragment.onProgress(0);
                return;
            default:
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        if (this.fragment.isAttachedFragment()) {
            this.fragment.hideProgress();
            this.fragment.showErrorDialog();
        }
    }
}
