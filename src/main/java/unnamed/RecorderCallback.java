package unnamed;

/**
 * What the slideshow renderer reports to the recorder that drives it (GLMovieRecorder): ready to
 * draw (the recorder stops waiting), stopped, done, and the time of each drawn frame.
 */
public interface RecorderCallback {
    int onReady();

    void onStopped();

    void onDone();

    void onFrameTime(long frameTime);
}
