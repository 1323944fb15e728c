package unnamed;

/**
 * The host of a video screen (BaseVideoPlayerFragment.initVideo): told when the screen's view is
 * ready.
 */
public interface VideoActionListener {
    void onVideoAction();
}
