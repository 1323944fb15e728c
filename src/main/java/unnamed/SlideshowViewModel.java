package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * State of the slideshow editor's panels, shared by the panels (they set it) and the editor (it
 * observes each value and applies it to the slideshow through SlideshowActionHandler, whose kind
 * is given for each value).
 */
public final class SlideshowViewModel extends ViewModel {
    /** Index of the chosen transition in TransitionType.allTransitions (kind 0). */
    public final EditorValue<Integer> transition = new EditorValue<>();
    /** Opacity of the effect layer, 0..1 (kind 1). */
    public final EditorValue<Float> effectOpacity = new EditorValue<>(1.0f);
    /** Opacity of the frame layer, 0..1 (kind 2). */
    public final EditorValue<Float> frameOpacity = new EditorValue<>(1.0f);
    /** How the images fill the frame (kind 3). */
    public final EditorValue<ScaleType> scaleMode = new EditorValue<>();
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
    /** The chosen frame and its position (kind 9). */
    public final EditorValue<Object> frame = new EditorValue<>();
    /** The chosen filter (kind 10). */
    public final EditorValue<Object> filter = new EditorValue<>();
    /** The chosen effect and its position (kind 11). */
    public final EditorValue<Object> effect = new EditorValue<>();
    /** Strength of the filter, 0..1; reset to 1 on every filter change. */
    public final EditorValue<Float> filterIntensity = new EditorValue<>(1.0f);
}
