package unnamed;

/**
 * Follows the FFmpeg audio mix that ends a slideshow export (GLMovieRecorder, kind 0): the mix's
 * statistics move the export screen's progress from the 0.92 reached by rendering towards 1.
 */
public final class ExportDoneCallback {
    public final GLMovieRecorder recorder;
    public final MediaCallbacks listener;
    public final byte kind;

    public ExportDoneCallback(GLMovieRecorder recorder, MediaCallbacks listener, byte kind) {
        this.recorder = recorder;
        this.listener = listener;
        this.kind = kind;
    }

    /** timeMs: how much of the output the mix has written, in ms. */
    public void onStatistics(long timeMs) {
        long total = ClipManager.getInstance().totalDuration;
        if (total <= 0L || !recorder.recording.get()) {
            return;
        }
        float part = Math.min(1f, timeMs / (float) total);
        listener.onProgress(0.92f + 0.08f * part);
    }
}
