package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The editing state a project's screens share through the activity: the project's ratio ("1:1"),
 * the slideshow settings, the chosen effect, frame and filter, the background blur, the scale type
 * and the picked position. Panels write a value with k; the slideshow editor observes each value
 * and applies it through SlideshowActionHandler (kind given for each value).
 */
public final class MusicViewModel2 extends ViewModel {
    /** Ratio of the project, "w:h"; the gallery sets "1:1" for a new slideshow. */
    public final EditorValue<String> ratio = new EditorValue<>();
    /** Index of the chosen transition in TransitionType.allTransitions (kind 0). */
    public final EditorValue<Integer> transition = new EditorValue<>();
    /** Opacity of the effect layer, 0..1 (kind 1). */
    public final EditorValue<Float> effectOpacity = new EditorValue<>(1.0f);
    /** Opacity of the frame layer, 0..1 (kind 2). */
    public final EditorValue<Float> frameOpacity = new EditorValue<>(1.0f);
    /** The background behind the images (kind 4). */
    public final EditorValue<Object> background = new EditorValue<>();
    /** The background colour (kind 5). */
    public final EditorValue<Object> backgroundColor = new EditorValue<>();
    /** Seconds each image shows (kind 6). */
    public final EditorValue<Integer> slideSeconds = new EditorValue<>();
    /** Length of one transition in ms (kind 7). */
    public final EditorValue<Long> transitionDuration = new EditorValue<>();
    /** Time each photo shows in ms, a multiple of 100 (kind 8; the time panel). */
    public final EditorValue<Long> duration = new EditorValue<>();
    /** Strength of the filter, 0..1; reset to 1 on every filter change. */
    public final EditorValue<Float> filterIntensity = new EditorValue<>(1.0f);
    /** The chosen effect (ValuePair of the item and its position; kind 11). */
    public final EditorValue<Object> selectedEffect = new EditorValue<>();
    /** The chosen frame (ValuePair of the item and its position; kind 9). */
    public final EditorValue<Object> selectedFrame = new EditorValue<>();
    /** The chosen filter item (kind 10). */
    public final EditorValue<Object> selectedFilter = new EditorValue<>();
    /** The chosen background blur option. */
    public final EditorValue<Object> blurOption = new EditorValue<>();
    /** How the images fill the frame (kind 3). */
    public final EditorValue<ScaleType> scaleType = new EditorValue<>();
    /** The index picked in a position picker. */
    public final EditorValue<Integer> selectedPosition = new EditorValue<>();
    /** The music of the project (a Music), null for none. */
    public final EditorValue<Object> currentMusic = new EditorValue<>();
    /** The cut of that music that plays (an AudioModel: path, start and end). */
    public final EditorValue<Object> currentAudio = new EditorValue<>();

    /** Leaving the project (MusicTask's default kind) drops its picks, so the next project starts as a new model does. */
    public void reset() {
        for (EditorValue<?> value : new EditorValue<?>[]{ratio, transition, background, backgroundColor, slideSeconds, transitionDuration, duration,
                selectedEffect, selectedFrame, selectedFilter, blurOption, scaleType, selectedPosition, currentMusic, currentAudio}) {
            value.setValue(null);
        }
        effectOpacity.setValue(1.0f);
        frameOpacity.setValue(1.0f);
        filterIntensity.setValue(1.0f);
    }
}
