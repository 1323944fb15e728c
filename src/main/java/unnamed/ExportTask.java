package unnamed;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.dallavan.musicvideomaker.service.SubFuncExportService;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One job of the cut / add-music export service: it runs FFmpeg sessions (sessionId is the
 * current one) and ends with its result at lastPath, the path the export screen shows. Progress
 * and the end go to listener.
 */
public abstract class ExportTask {
    public final SubFuncExportService service;
    public final String lastPath;
    public final CutProgressListener listener;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public long sessionId = -1L;

    protected ExportTask(SubFuncExportService service, String lastPath, CutProgressListener listener) {
        this.service = service;
        this.lastPath = lastPath;
        this.listener = listener;
    }

    /** Stops the running session; the screen learns of it as a cancelled export. */
    public void cancel() {
        if (cancelled.compareAndSet(false, true)) {
            if (sessionId != -1L) {
                FFmpegKitConfig.nativeFFmpegCancel(sessionId);
            }
            listener.onCanceled();
        }
    }

    /** Reports progress in percent, while not cancelled. */
    public void progress(int percent) {
        if (!cancelled.get()) {
            listener.onProgress(percent);
        }
    }

    /**
     * The work file (Logger3.getExportPath) is done: copies it to lastPath on a worker thread
     * (TaskCallable copyKind: 0 for any task, 6 for a video cut) and reports the end.
     */
    protected void complete(byte copyKind) {
        if (cancelled.get()) {
            return;
        }
        final TaskCallable copy = new TaskCallable(this, new File(lastPath), copyKind);
        new Thread(() -> {
            boolean copied;
            try {
                copied = Boolean.TRUE.equals(copy.call());
            } catch (Exception e) {
                copied = false;
            }
            if (cancelled.get()) {
                return;
            }
            if (copied) {
                listener.onCompleted();
            } else {
                listener.onFailed(new IOException("Cannot write " + lastPath));
            }
        }, "export-copy").start();
    }

    protected void fail(Exception error) {
        if (!cancelled.get()) {
            listener.onFailed(error);
        }
    }
}
