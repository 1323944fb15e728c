package unnamed;

import com.daasuu.gpuv.composer.FillMode;
import com.daasuu.gpuv.composer.IBackgroundComposer;

/**
 * What the video editor hands to its export service (through BackgroundSettings.editConfig):
 * source video, its duration, output size, fill, effect, colour filter and background.
 */
public final class VideoEditConfig {
    public final String inputPath;
    public final long durationMs;
    public final int width;
    public final int height;
    public final FillMode fillMode;
    public final EffectMode effectMode;
    public final FilterMode filterMode;
    public final IBackgroundComposer backgroundComposer;

    public VideoEditConfig(String inputPath, long durationMs, int width, int height, FillMode fillMode,
                           EffectMode effectMode, FilterMode filterMode, IBackgroundComposer backgroundComposer) {
        this.inputPath = inputPath;
        this.durationMs = durationMs;
        this.width = width;
        this.height = height;
        this.fillMode = fillMode;
        this.effectMode = effectMode;
        this.filterMode = filterMode;
        this.backgroundComposer = backgroundComposer;
    }
}
