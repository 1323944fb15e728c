package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's shared playlist: the media items the player screen can step through. The player
 * screen checks it to tell whether there is more than one item playing.
 */
public final class PlaylistHolder {
    public static final PlaylistHolder instance = new PlaylistHolder();

    public final List<MediaItem2> playlist = new ArrayList<>();
}
