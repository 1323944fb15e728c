package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the track list that TrackRepository keeps. Nothing in the tree adds tracks to it, so it
 * starts empty.
 */
public final class TrackSource {
    public static List fetch() {
        return new ArrayList();
    }
}
