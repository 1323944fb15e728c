package unnamed;

import android.content.Context;

import com.daasuu.gpuv.composer.FillMode;
import com.daasuu.gpuv.composer.GPUMp4Composer;
import com.daasuu.gpuv.composer.IBackgroundComposer;
import com.daasuu.gpuv.egl.filter.GlFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The merge export: each input video (segments: path and duration in ms) is first composed on
 * its own to the output size, fill, effect, colour filter and background (mergeSegment); each
 * finished part goes to ControlActionDispatcher 3, which starts the next segment, and after the
 * last one joins the parts into outputPath (RunnableTask 2). Progress and the end go to listener.
 */
public final class MergeTask {
    public final Context context;
    public final ArrayList segments = new ArrayList();
    public final String outputPath;
    public final int width;
    public final int height;
    public final FillMode fillMode;
    public final GlFilter effectFilter;
    public final BackgroundFilter backgroundFilter;
    public final IBackgroundComposer background;
    /** The composed part files, in segment order. */
    public final ArrayList outputs = new ArrayList();
    /** The segment being composed. */
    public final AtomicInteger index = new AtomicInteger(0);
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    /** Duration (ms) of the segments composed so far. */
    public long totalDuration;
    public File outputDir;
    public MergeProgressListener listener;
    public GPUMp4Composer composer;

    public MergeTask(Context context, List segments, String outputPath, int width, int height, FillMode fillMode,
                     GlFilter effectFilter, BackgroundFilter backgroundFilter, IBackgroundComposer background) {
        this.context = context;
        this.segments.addAll(segments);
        this.outputPath = outputPath;
        this.width = width;
        this.height = height;
        this.fillMode = fillMode;
        this.effectFilter = effectFilter;
        this.backgroundFilter = backgroundFilter;
        this.background = background;
    }

    /** Composes one input video into output; runs the next step when it is done. */
    public void mergeSegment(String input, String output) {
        final long segmentDuration = ((Number) ((FloatPair) segments.get(index.get())).second).longValue();
        final long allDuration = sumDurations();
        composer = new GPUMp4Composer(input, output)
                .context(context)
                .size(width, height)
                .fillMode(fillMode)
                .filter(effectFilter)
                .setFx(backgroundFilter)
                .background(background)
                .listener(new GPUMp4Composer.Listener() {
                    @Override
                    public void onProgress(double progress) {
                        if (listener != null && allDuration > 0) {
                            // The join at the end takes the last few percent.
                            listener.onProgress(0.95 * (totalDuration + progress * segmentDuration) / allDuration);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        new ControlActionDispatcher(MergeTask.this, (byte) 3).invoke(input, output);
                    }

                    @Override
                    public void onCanceled() {
                        running.set(false);
                        for (Object part : outputs) {
                            new File((String) part).delete();
                        }
                        if (listener != null) {
                            listener.onCancelled();
                        }
                    }

                    @Override
                    public void onFailed(Exception exception) {
                        running.set(false);
                        new File(output).delete();
                        if (listener != null) {
                            listener.onFailed(exception);
                        }
                    }
                })
                .start(false);
    }

    private long sumDurations() {
        long sum = 0L;
        for (Object segment : segments) {
            sum += ((Number) ((FloatPair) segment).second).longValue();
        }
        return sum;
    }
}
