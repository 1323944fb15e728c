package unnamed;

/**
 * Progress of the audio cut of an add-music export from FFmpeg's statistics: the processed time
 * (ms) as a share of the cut part (startMs to range.end); this first step is the first half.
 */
public final class CutCompletionTask {
    public final AudioCutTask task;
    public final TimeRange range;
    public final long startMs;

    public CutCompletionTask(AudioCutTask task, TimeRange range, long startMs) {
        this.task = task;
        this.range = range;
        this.startMs = startMs;
    }

    public void onStatistics(double timeMs) {
        long end = range.end != -1L ? range.end : task.audioModel.duration;
        long length = end - startMs;
        if (length > 0L) {
            task.progress((int) Math.min(50L, Math.round(timeMs * 50.0 / length)));
        }
    }
}
