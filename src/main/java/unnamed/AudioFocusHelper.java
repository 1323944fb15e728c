package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * The video player's audio focus manager (see AudioFocusController), built for one player.
 */
public class AudioFocusHelper extends AudioFocusController {
    public AudioFocusHelper(Context context, ExoPlayer player) {
        super(context, player);
    }
}
