package unnamed;

import com.dallavan.musicvideomaker.service.StoryMakerExportService;

/**
 * Posted on the story export thread after StoryVideoExporter.export returns. Kind 0 hands the
 * result on: stopped (running cleared) reports a cancelled export, a failed render a failed one,
 * and a finished render goes to the audio step (Releasable) that writes the final file. Kind 1 ends
 * the export thread.
 */
public final class ExporterRunnable implements Runnable {
    public final StoryVideoExporter exporter;
    public final byte kind;

    public ExporterRunnable(StoryVideoExporter exporter, byte kind) {
        this.exporter = exporter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            exporter.handlerThread.quitSafely();
            return;
        }
        ComposeTask host = exporter.host;
        StoryMakerExportService service = host.owner;
        CutProgressListener listener = new CutProgressListener(service, (byte) 23);
        if (!exporter.running.get()) {
            listener.onCanceled();
        } else if (!exporter.succeeded) {
            listener.onFailed(new Exception("Story export failed"));
        } else {
            service.releasable = new Releasable(service, host.tempFile, 0L, host.outputPath, host.volume, host.audio, listener);
            service.releasable.start();
        }
    }
}
