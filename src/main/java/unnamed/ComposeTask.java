package unnamed;

import com.dallavan.musicvideomaker.service.StoryMakerExportService;

/**
 * What the story export keeps beside its StoryVideoExporter: the service that runs it (owner, whose
 * export screen gets progress and the result), the file the frames are encoded to (tempFile), the
 * final path, the volume of the video's own sound and the chosen music. Once the frames are done,
 * ExporterRunnable hands these to the audio step (Releasable).
 */
public final class ComposeTask implements ExportStage {
    public final StoryMakerExportService owner;
    public final String tempFile;
    public final String outputPath;
    public final float volume;
    public final AudioModel audio;

    public ComposeTask(StoryMakerExportService owner, String tempFile, String outputPath, float volume, AudioModel audio) {
        this.owner = owner;
        this.tempFile = tempFile;
        this.outputPath = outputPath;
        this.volume = volume;
        this.audio = audio;
    }

    /** The exporter drives frames itself and reports progress per frame, so nothing to do here. */
    @Override
    public void onFrame() {
    }
}
