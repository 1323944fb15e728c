package unnamed;

/**
 * A playback speed choice of the video player: the label shown for it (for example "1.0x") and
 * the speed factor it sets (1f is normal speed).
 */
public final class PlaybackSpeed {
    public final String label;
    public final float speed;

    public PlaybackSpeed(String label, float speed) {
        this.label = label;
        this.speed = speed;
    }
}
