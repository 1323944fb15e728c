package unnamed;

import android.media.MediaPlayer;

/** A track played through an Android MediaPlayer; PlayerVolumeTask sets its volume. */
public final class PlaybackTrack {
    public MediaPlayer mediaPlayer;
}
