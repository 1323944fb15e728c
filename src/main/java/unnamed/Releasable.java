package unnamed;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.bstech.gl.srv.BaseExportService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The last step of a composed export (video edit, story): the silent or original-sound video at
 * videoPath gets its final sound and lands at outputPath. With a chosen music (audioModel) FFmpeg
 * puts the music's start..end range under the video, mixed with the original sound when volume is
 * above 0; without one the video is copied as it is (TaskCallable kind 2). The end goes to
 * listener (done, failed or cancelled), which tells the export screen and stops the service.
 */
public final class Releasable {
    public final BaseExportService service;
    public final String videoPath;
    public final long durationMs;
    public final String outputPath;
    /** Volume of the video's own sound; 0 means it has none. */
    public final float volume;
    public final AudioModel audioModel;
    public final CutProgressListener listener;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public long sessionId = -1L;

    public Releasable(BaseExportService service, String videoPath, long durationMs, String outputPath, float volume,
                      AudioModel audioModel, CutProgressListener listener) {
        this.service = service;
        this.videoPath = videoPath;
        this.durationMs = durationMs;
        this.outputPath = outputPath;
        this.volume = volume;
        this.audioModel = audioModel;
        this.listener = listener;
    }

    public void start() {
        if (cancelled.get()) {
            return;
        }
        if (audioModel == null || audioModel.path == null) {
            final TaskCallable copy = new TaskCallable(this, videoPath, (byte) 2);
            new Thread(() -> {
                boolean copied;
                try {
                    copied = Boolean.TRUE.equals(copy.call());
                } catch (Exception e) {
                    copied = false;
                }
                end(copied, new IOException("Cannot write " + outputPath));
            }, "export-copy").start();
            return;
        }
        // The music never runs longer than the video.
        long start = audioModel.startTime;
        long end = audioModel.endTime == -1L ? audioModel.duration : audioModel.endTime;
        if (durationMs > 0L && (end <= start || end - start > durationMs)) {
            end = start + durationMs;
        }
        ArrayList<String> cmd = new ArrayList<>();
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(videoPath);
        cmd.add("-ss");
        cmd.add(String.format(Locale.US, "%.3f", start / 1000.0f));
        cmd.add("-t");
        cmd.add(String.format(Locale.US, "%.3f", (end - start) / 1000.0f));
        cmd.add("-i");
        cmd.add(audioModel.path);
        cmd.add("-filter_complex");
        if (volume > 0.0f) {
            cmd.add(String.format(Locale.US, "[0:a]volume=%.2f[a0];[1:a]volume=%.2f[a1];[a0][a1]amix=inputs=2:duration=first[a]",
                    volume, audioModel.volume));
        } else {
            cmd.add(String.format(Locale.US, "[1:a]volume=%.2f[a]", audioModel.volume));
        }
        cmd.add("-map");
        cmd.add("0:v");
        cmd.add("-map");
        cmd.add("[a]");
        cmd.add("-c:v");
        cmd.add("copy");
        cmd.add("-shortest");
        cmd.add(outputPath);
        StoryItem session = FFmpegKitHelper.execute(cmd.toArray(new String[0]),
                done -> end(StatusCheck.isOk(done.status), new Exception("FFmpeg audio step failed, return code " + done.status)),
                new CoroutineLogger((byte) 19), null);
        sessionId = session.sessionId;
    }

    private void end(boolean success, Exception error) {
        if (cancelled.get()) {
            return;
        }
        new File(videoPath).delete();
        if (success) {
            listener.onCompleted();
        } else {
            listener.onFailed(error);
        }
    }

    /** Stops the step; the screen learns of it as a cancelled export. */
    public void release() {
        if (cancelled.compareAndSet(false, true)) {
            if (sessionId != -1L) {
                FFmpegKitConfig.nativeFFmpegCancel(sessionId);
            }
            listener.onCanceled();
        }
    }
}
