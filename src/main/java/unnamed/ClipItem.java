package unnamed;

/**
 * One slide of the slideshow being exported (ClipManager.clips): its image and how long it shows,
 * in ms, before the transition to the next one.
 */
public final class ClipItem {
    public String path;
    public long duration;
    /** The shader variant of the slideshow's transition used after this slide. */
    public String transitionName;

    public ClipItem(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    /** A slide added for a newly picked image (MusicTask kind 1), with its transition variant. */
    public ClipItem(long duration, String path, String transitionName) {
        this.path = path;
        this.duration = duration;
        this.transitionName = transitionName;
    }
}
