/*
 * Merges several input videos into one output. The intent gives the paths, their durations, the
 * output size and ordinal indexes for the fill, effect and filter modes. The path–duration pairs
 * go into a MergeTask together with a GL effect filter, a background filter and the background
 * composer from BackgroundSettings. A MergeProgressListener that also holds the effect and filter
 * modes is attached first. Then the segment at the task's current index is merged into a file
 * named after the current time. stopExport cancels the task's composer and sets its running and
 * cancelled flags.
 */
package com.dallavan.musicvideomaker.service;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.daasuu.gpuv.composer.FillMode;
import com.daasuu.gpuv.composer.GPUMp4Composer;
import com.daasuu.gpuv.composer.IBackgroundComposer;
import com.daasuu.gpuv.egl.filter.GlFilter;

import java.io.File;
import java.util.ArrayList;

import unnamed.AudioModel;
import unnamed.BackgroundFilter;
import unnamed.BackgroundFilters;
import unnamed.BackgroundSettings;
import unnamed.CollectionUtils;
import unnamed.EffectMode;
import unnamed.EmptyCollection;
import unnamed.FilterMode;
import unnamed.GlFilterFactory;
import unnamed.FloatPair;
import unnamed.MergeProgressListener;
import unnamed.MergeTask;
import unnamed.Logger3;
import unnamed.VideoEditConfig;

public final class VideoMergeExportService extends ExportNotificationService {
    public MergeTask task;

    @Override
    public final void startExport(Intent input) {
        String outputPath = input.getStringExtra("export-video-output-path-extras");
        AudioModel audio = (AudioModel) input.getParcelableExtra("export-data-audio-model-extras");
        input.getFloatExtra("export-data-video-volume-extras", 1.0f);
        ArrayList<String> inputPaths = input.getStringArrayListExtra("export-video-input-path-extras");
        ArrayList<Integer> durations = input.getIntegerArrayListExtra("export-video-input-duration-extras");
        BaseBundle widthExtras = input.getExtras();
        // 720 applies only when the intent has no extras at all. With extras but no such key,
        // Bundle.getInt returns 0.
        int width = widthExtras != null ? widthExtras.getInt("export-video-output-width-extras") : 720;
        BaseBundle heightExtras = input.getExtras();
        int height = heightExtras != null ? heightExtras.getInt("export-video-output-height-extras") : 720;
        FillMode[] fillModes = FillMode.values();
        BaseBundle fillExtras = input.getExtras();
        // These ints are ordinals into values(). A missing key gives the first constant, and an
        // out-of-range number throws ArrayIndexOutOfBoundsException.
        FillMode fillMode = fillModes[fillExtras != null ? fillExtras.getInt("export-video-output-fill-mode-extras") : 0];
        EffectMode[] effectModes = EffectMode.values();
        BaseBundle effectExtras = input.getExtras();
        EffectMode effectMode = effectModes[effectExtras != null ? effectExtras.getInt("export-video-output-effect-mode-extras") : 0];
        FilterMode[] filterModes = FilterMode.values();
        BaseBundle filterExtras = input.getExtras();
        FilterMode filterMode = filterModes[filterExtras != null ? filterExtras.getInt("export-video-output-filter-mode-extras") : 0];
        // Both lists are required, and the method returns before any task exists.
        if (inputPaths == null || durations == null) {
            return;
        }

        // Build list of path and duration pairs
        ArrayList inputItems = new ArrayList(EmptyCollection.INSTANCE);
        int index = 0;
        // Pairs are built by position and the durations drive the loop, so paths [a, b, c] with
        // durations [3000, 5000] give (a, 3000) and (b, 5000). A shorter path list throws
        // IndexOutOfBoundsException.
        for (Object obj : durations) {
            int dur = ((Integer) obj).intValue();
            int i = index;
            index++;
            // A negative value can only come from the int counter overflowing.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                return;
            }
            inputItems.add(new FloatPair(inputPaths.get(i), Long.valueOf(dur)));
        }

        // The output path is checked only after the pairs are built. A null path still returns
        // before any task is created.
        if (outputPath == null) return;

        String outputDirStr = Logger3.getDir(this, "video").getAbsolutePath();
        new File(outputDirStr, "video_editor_temp.mp4");
        GlFilter effectFilter = GlFilterFactory.create(effectMode);
        BackgroundFilter backgroundFilter = BackgroundFilters.create(this, filterMode);

        VideoEditConfig config = BackgroundSettings.getInstance().editConfig;
        // With no edit config the task gets no background composer.
        IBackgroundComposer composer = config != null ? config.backgroundComposer : null;

        MergeTask mergeTask = new MergeTask(
                this,
                inputItems,
                outputPath,
                width,
                height,
                fillMode,
                effectFilter,
                backgroundFilter,
                composer
        );
        this.task = mergeTask;
        // The output directory is set after construction, and mergeSegment below reads it back.
        mergeTask.outputDir = Logger3.getDir(this, "video");
        mergeTask.listener = new MergeProgressListener(this, effectMode, filterMode, (byte) 16);

        MergeTask currentTask = this.task;
        if (currentTask != null) {
            // The first value of the pair at the current index is the input path.
            String inputPath = (String) ((FloatPair) currentTask.segments.get(currentTask.index.get())).first;
            File dir = currentTask.outputDir;
            // Without an output directory the app's files directory is used, or null when the task
            // has no context.
            if (dir == null) {
                Context ctx = currentTask.context;
                dir = ctx != null ? ctx.getFilesDir() : null;
            }
            File outFile = new File(dir, System.currentTimeMillis() + ".mp4");
            // The running flag is set before mergeSegment starts.
            currentTask.running.set(true);
            currentTask.mergeSegment(inputPath, outFile.getAbsolutePath());
        }
    }

    @Override
    public final void stopExport() {
        MergeTask task = this.task;
        if (task != null) {
            // The composer is cancelled first, then running is cleared and cancelled is set.
            GPUMp4Composer composer = task.composer;
            if (composer != null) {
                composer.cancel();
            }
            task.running.set(false);
            task.cancelled.set(true);
        }
    }
}
