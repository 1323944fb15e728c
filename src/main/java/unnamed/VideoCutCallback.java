package unnamed;

/**
 * Progress of a trim export from FFmpeg's statistics: the processed time (ms) past startMs, as a
 * share of duration.
 */
public final class VideoCutCallback {
    public final long startMs;
    public final long duration;
    public final VideoCutTask task;

    public VideoCutCallback(long startMs, long duration, VideoCutTask task) {
        this.startMs = startMs;
        this.duration = duration;
        this.task = task;
    }

    public void onStatistics(double timeMs) {
        if (duration > 0L) {
            task.progress((int) Math.min(99L, Math.round((timeMs - startMs) * 100.0 / duration)));
        }
    }
}
