package unnamed;

import android.view.View;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

/**
 * Posted by StoryVideoExporter.export on the main looper (kind 7): loads the story's Lottie
 * template (the exporter's lottieJson). MediaLoadCallback then puts the animation into state,
 * hands it to the renderer and wakes the exporter through result; a template that does not load
 * marks the export failed and wakes the exporter too.
 */
public final class ExportRunnable implements Runnable {
    public final StoryVideoExporter exporter;
    public final AdHolder2 state;
    public final BackgroundRenderer renderer;
    public final BoolHolder result;
    public final byte kind;

    public ExportRunnable(StoryVideoExporter exporter, AdHolder2 state, BackgroundRenderer renderer, BoolHolder result, byte kind) {
        this.exporter = exporter;
        this.state = state;
        this.renderer = renderer;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaLoadCallback callback = new MediaLoadCallback(state, new View(exporter.context), renderer, exporter, result);
        LottieTask task = LottieCompositionFactory.fromJsonString(exporter.lottieJson, "story_export_" + exporter.lottieJson.hashCode());
        task.addListener(composition -> callback.onResult(composition));
        task.addFailureListener(error -> {
            ((Throwable) error).printStackTrace();
            synchronized (exporter.lock) {
                exporter.succeeded = false;
                result.value = true;
                exporter.lock.notifyAll();
            }
        });
    }
}
