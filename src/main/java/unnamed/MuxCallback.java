package unnamed;

import java.io.File;

/**
 * The FFmpeg mix of the slideshow audio step has ended. On success its result (outputFile)
 * replaces the silent recording at the recorder's outputPath; either way the temporary music is
 * dropped, the export screen gets the result and the recorder stops waiting. Kind 0 follows the
 * looped-music mix, kind 1 the mix after a music cut (FfmpegMixTask).
 */
public final class MuxCallback implements EventSink {
    public final GLMovieRecorder recorder;
    public final File outputFile;
    public final MediaCallbacks listener;
    public final byte kind;

    public MuxCallback(GLMovieRecorder recorder, File outputFile, MediaCallbacks listener, byte kind) {
        this.recorder = recorder;
        this.outputFile = outputFile;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void accept(StoryItem session) {
        boolean stopped = !recorder.recording.get();
        boolean success = !stopped && StatusCheck.isOk(session.status) && outputFile.exists();
        if (success) {
            File output = new File(recorder.outputPath);
            output.delete();
            success = outputFile.renameTo(output);
        } else {
            outputFile.delete();
        }
        new File(recorder.context.getFilesDir(), "tmpAudio.aac").delete();
        RecorderStartTask.finish(listener, success, stopped);
        recorder.releaseWait();
    }
}
