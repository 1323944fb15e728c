/*
 * Composes an edited video with GPUMp4Composer from the VideoEditConfig held by
 * BackgroundSettings. That config supplies the input, size, fill mode, effect, filter mode and
 * background composer, and the same singleton supplies the stickers. The intent gives only the
 * final output path, an optional audio model and the original-sound volume. The temporary file
 * video_editor_temp.mp4 goes to both the ExportConfig and the ExportListener, which receives the
 * composer's events. stopExport releases the optional releasable and cancels the composer.
 */
package com.dallavan.musicvideomaker.service;

import android.content.Intent;

import com.daasuu.gpuv.composer.FillMode;
import com.daasuu.gpuv.composer.GPUMp4Composer;
import com.daasuu.gpuv.composer.IBackgroundComposer;
import com.daasuu.gpuv.egl.filter.GlFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AudioModel;
import unnamed.BackgroundFilter;
import unnamed.BackgroundFilters;
import unnamed.BackgroundSettings;
import unnamed.EffectMode;
import unnamed.ExportConfig;
import unnamed.ExportListener;
import unnamed.GlFilterFactory;
import unnamed.Releasable;
import unnamed.Logger3;
import unnamed.VideoEditConfig;

public final class VideoEditExportService extends ExportNotificationService {
    public Releasable releasable;
    public ExportConfig composeTask;

    @Override
    public final void startExport(Intent input) {
        String outputPath = input.getStringExtra("export-video-output-path-extras");
        AudioModel audio = (AudioModel) input.getParcelableExtra("export-data-audio-model-extras");
        // Volume defaults to 1.0 when the extra is absent.
        float volume = input.getFloatExtra("export-data-video-volume-extras", 1.0f);
        // Without an output path nothing is composed, and composeTask keeps its previous value.
        if (outputPath != null) {
            String dirPath = Logger3.getDir(this, "video").getAbsolutePath();
            File tempFile = new File(dirPath, "video_editor_temp.mp4");
            // The singleton's editConfig must already be set, because its fields are read
            // directly.
            VideoEditConfig config = BackgroundSettings.getInstance().editConfig;
            String inputPath = config.inputPath;
            String tempPath = tempFile.getAbsolutePath();
            int width = config.width;
            int height = config.height;
            FillMode fillMode = config.fillMode;
            EffectMode effectMode = config.effectMode;
            BackgroundFilter filter = BackgroundFilters.create(this, config.filterMode);
            ArrayList items = BackgroundSettings.getInstance().items;
            IBackgroundComposer composer = config.backgroundComposer;
            // A zero volume drops the original sound
            boolean mute = volume == 0.0f;
            ExportConfig task = new ExportConfig(this, inputPath, tempPath, width, height, fillMode, effectMode, filter, items, composer, mute);
            this.composeTask = task;
            // The listener holds the temporary file, the final path, the volume and the audio
            // model handed to it.
            ExportListener listener = new ExportListener(this, tempFile, outputPath, volume, audio);
            List effectFilters = GlFilterFactory.effectFilters;
            GlFilter glFilter = GlFilterFactory.create(task.scaleMode);
            String source = task.outputPath;
            String destination = task.fileName;
            // The composer is kept on the task so that stopExport can cancel it. start(false)
            // begins composing with the size, fill mode, filter, stickers, mute flag and
            // background taken from the task's fields.
            task.composer = new GPUMp4Composer(source, destination).context(task.exportService).size(task.width, task.height)
                    .fillMode(task.fillMode).filter(glFilter).setFx(task.callback).listSticker((List) task.segments)
                    .mute(task.useAudio).background(task.backgroundComposer).listener(listener).start(false);
        }
    }

    @Override
    public final void stopExport() {
        // The releasable is released before the composer is cancelled.
        Releasable fragment = this.releasable;
        if (fragment != null) {
            fragment.release();
        }
        ExportConfig task = this.composeTask;
        if (task != null) {
            GPUMp4Composer composer = task.composer;
            // The composer is null until startExport has reached the builder.
            if (composer != null) {
                composer.cancel();
            }
        }
    }
}
