package unnamed;

import java.util.List;

/**
 * Walks the slideshow's clips for the recorder, one frame at a time: each call of onLastClip or step
 * draws the current clip; advance moves to the next clip after the current one's frames.
 */
public final class TimelineCursor {
    public final MovieRenderer renderer;
    public final List clips;
    public int index;

    public TimelineCursor(MovieRenderer renderer, List clips) {
        this.renderer = renderer;
        this.clips = clips;
    }

    /**
     * Draws the current frame. True once the cursor stands on the last clip, so only that clip is
     * left to encode.
     */
    public boolean onLastClip() {
        renderer.drawClip(index);
        return index >= clips.size() - 1;
    }

    /** Moves on to the next clip, if there is one. */
    public void advance() {
        if (index < clips.size() - 1) {
            index++;
        }
    }

    /** Draws the current frame of the last clip. */
    public void step() {
        renderer.drawClip(index);
    }

    public ClipItem current() {
        return index < clips.size() ? (ClipItem) clips.get(index) : null;
    }
}
