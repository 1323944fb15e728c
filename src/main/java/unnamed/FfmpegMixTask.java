package unnamed;

import java.io.File;

/**
 * The music cut of the slideshow audio step has ended (GLMovieRecorder waits meanwhile). On
 * success the cut music (audioFile) goes under the recorded video at the recorder's volume into
 * outputFile, and MuxCallback finishes; a failed cut ends the export as failed, a stopped
 * recording just ends the wait.
 */
public final class FfmpegMixTask implements EventSink {
    public final GLMovieRecorder recorder;
    public final File audioFile;
    public final File outputFile;
    public final MediaCallbacks listener;

    public FfmpegMixTask(GLMovieRecorder recorder, File audioFile, File outputFile, MediaCallbacks listener) {
        this.recorder = recorder;
        this.audioFile = audioFile;
        this.outputFile = outputFile;
        this.listener = listener;
    }

    @Override
    public void accept(StoryItem session) {
        if (!recorder.recording.get()) {
            audioFile.delete();
            RecorderStartTask.finish(listener, false, true);
            recorder.releaseWait();
            return;
        }
        if (!StatusCheck.isOk(session.status)) {
            audioFile.delete();
            RecorderStartTask.finish(listener, false, false);
            recorder.releaseWait();
            return;
        }
        String[] cmd = {"-y", "-i", recorder.outputPath, "-i", audioFile.getAbsolutePath(),
                "-map", "0:v", "-map", "1:a", "-af", "volume=" + recorder.volume,
                "-c:v", "copy", "-shortest", outputFile.getAbsolutePath()};
        StoryItem mix = FFmpegKitHelper.execute(cmd, new MuxCallback(recorder, outputFile, listener, (byte) 1),
                new CoroutineLogger((byte) 19), null);
        recorder.sessionId = mix.sessionId;
    }
}
