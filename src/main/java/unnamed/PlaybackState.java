package unnamed;

/**
 * Playback state of the story previews. The counters tally how often a story page's Lottie
 * animation paused and resumed (StoryTiktokFragment's pause listener); a finished load compares
 * them. quietPlay is the flag PlayerVolumeTask stores.
 */
public final class PlaybackState {
    public static int pauseCount;
    public static int resumeCount;

    public boolean quietPlay;
}
