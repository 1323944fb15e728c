/*
 * Holds the settings for one video export: output location, frame size, fill and scale modes,
 * background composer, audio flag, callback and a private list of segments. Each field is first
 * given a default and then overwritten by its constructor argument, with width and height forced
 * to even values.
 */
package unnamed;

import com.dallavan.musicvideomaker.service.VideoEditExportService;
import com.daasuu.gpuv.composer.FillMode;
import com.daasuu.gpuv.composer.GPUMp4Composer;
import com.daasuu.gpuv.composer.IBackgroundComposer;
import com.daasuu.gpuv.player.VideoRatio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ExportConfig {
    public final VideoEditExportService exportService;
    public String outputPath;
    public final String fileName;
    public int width;
    public int height;

    public EffectMode scaleMode;
    public FillMode fillMode;
    public GPUMp4Composer composer;
    /**
     * This list is created inside the constructor and filled by addAll, so adding to or removing
     * from the caller's list later does not change it.
     */
    public final ArrayList segments;

    public final IBackgroundComposer backgroundComposer;
    public final boolean useAudio;

    public final BackgroundFilter callback;

    public ExportConfig(VideoEditExportService service, String outputPath, String fileName,
                        int width, int height, FillMode fillMode, EffectMode scaleMode,
                        BackgroundFilter callback, List segments,
                        IBackgroundComposer bgComposer, boolean useAudio) {
        // These defaults are overwritten by the arguments below.
        this.outputPath = "";
        this.width = 1080;
        this.height = 1080;
        this.scaleMode = EffectMode.NONE;
        this.fillMode = FillMode.PRESERVE_ASPECT_FIT;
        this.segments = new ArrayList<>();
        VideoRatio videoRatio = VideoRatio.RATIO_1_1;
        new ArrayList();

        this.exportService = service;
        this.outputPath = outputPath;
        this.fileName = fileName;
        this.fillMode = fillMode;
        this.backgroundComposer = bgComposer;
        this.useAudio = useAudio;

        // Round odd dimensions up to the next even value
        this.width = width + (width & 1);
        // For example, 1081 & 1 is 1, giving 1082, while 1080 & 1 is 0, leaving 1080.
        this.height = height + (height & 1);

        this.scaleMode = scaleMode;
        this.callback = callback;
        this.segments.addAll((Collection) segments);
    }
}
