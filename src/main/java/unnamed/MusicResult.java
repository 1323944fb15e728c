package unnamed;

import java.util.List;

/**
 * A loaded frame list for the frames screen: the frame items in order, and the index in that list
 * where each group starts.
 */
public final class MusicResult {
    public final List frames;
    public final List sectionStarts;

    public MusicResult(List frames, List sectionStarts) {
        this.frames = frames;
        this.sectionStarts = sectionStarts;
    }
}
