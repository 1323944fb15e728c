package unnamed;

import java.util.HashMap;

/**
 * Music kept for the project being made (track path to its chosen Music). A new project clears it
 * before its editor opens (GalleryImageFragment.startExport).
 */
public final class PlayMusicCache {
    private static PlayMusicCache instance;

    public final HashMap<String, Object> entries = new HashMap<>();

    public static synchronized PlayMusicCache getInstance() {
        if (instance == null) {
            instance = new PlayMusicCache();
        }
        return instance;
    }

    public synchronized void clear() {
        entries.clear();
    }
}
