package unnamed;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

/**
 * The music cut panel's (MusicCutFragment) player events: "use" answers once the track is ready,
 * the play button follows playback, and a track that cannot play closes the panel.
 */
public final class MusicCutPlayerListener implements Player.Listener {
    public final MusicCutFragment fragment;

    public MusicCutPlayerListener(MusicCutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_READY && this.fragment.isAttachedFragment()) {
            ((MusicCutBinding) this.fragment.getBinding()).tvUse.setOnClickListener(new ViewClickListener(this.fragment, (byte) 1));
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (this.fragment.isAttachedFragment()) {
            ((MusicCutBinding) this.fragment.getBinding()).ivPlay.setSelected(isPlaying);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        if (this.fragment.isAttachedFragment()) {
            this.fragment.handleError();
        }
    }
}
