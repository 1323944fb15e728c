package unnamed;

import com.dallavan.musicvideomaker.bean.Music;

/**
 * The editor that the music control panel (MusicControlFragment) reports to.
 */
public interface MusicSelectionListener {
    /** The music became this part (start to end, in ms) of the track; null when it was removed. */
    default void onMusicChanged(Music music, long start, long end) {
    }
}
