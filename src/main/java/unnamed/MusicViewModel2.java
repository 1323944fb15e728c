package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The editing state a project's screens share through the activity: the project's ratio ("1:1"),
 * the slideshow settings, the chosen effect, frame and filter, the background blur, the scale type
 * and the picked position. Panels write a value with setValue; the slideshow editor observes each value
 * and applies it through SlideshowActionHandler (kind given for each value).
 */
public final class MusicViewModel2 extends ViewModel {
    /** Ratio of the project, "w:h"; the gallery sets "1:1" for a new slideshow. */
    public final MutableLiveData<String> ratio = new MutableLiveData<>();
    /** Index of the chosen transition in TransitionType.allTransitions (kind 0). */
    public final MutableLiveData<Integer> transition = new MutableLiveData<>();
    /** Opacity of the effect layer, 0..1 (kind 1). */
    public final MutableLiveData<Float> effectOpacity = new MutableLiveData<>(1.0f);
    /** Opacity of the frame layer, 0..1 (kind 2). */
    public final MutableLiveData<Float> frameOpacity = new MutableLiveData<>(1.0f);
    /** The background behind the images (kind 4). */
    public final MutableLiveData<Object> background = new MutableLiveData<>();
    /** The background colour (kind 5). */
    public final MutableLiveData<Object> backgroundColor = new MutableLiveData<>();
    /** Seconds each image shows (kind 6). */
    public final MutableLiveData<Integer> slideSeconds = new MutableLiveData<>();
    /** Length of one transition in ms (kind 7). */
    public final MutableLiveData<Long> transitionDuration = new MutableLiveData<>();
    /** Time each photo shows in ms, a multiple of 100 (kind 8; the time panel). */
    public final MutableLiveData<Long> duration = new MutableLiveData<>();
    /** Strength of the filter, 0..1; reset to 1 on every filter change. */
    public final MutableLiveData<Float> filterIntensity = new MutableLiveData<>(1.0f);
    /** The chosen effect (ValuePair of the item and its position; kind 11). */
    public final MutableLiveData<Object> selectedEffect = new MutableLiveData<>();
    /** The chosen frame (ValuePair of the item and its position; kind 9). */
    public final MutableLiveData<Object> selectedFrame = new MutableLiveData<>();
    /** The chosen filter item (kind 10). */
    public final MutableLiveData<Object> selectedFilter = new MutableLiveData<>();
    /** The chosen background blur option. */
    public final MutableLiveData<Object> blurOption = new MutableLiveData<>();
    /** How the images fill the frame (kind 3). */
    public final MutableLiveData<ScaleType> scaleType = new MutableLiveData<>();
    /** The index picked in a position picker. */
    public final MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();
    /** The music of the project (a Music), null for none. */
    public final MutableLiveData<Object> currentMusic = new MutableLiveData<>();
    /** The cut of that music that plays (an AudioModel: path, start and end). */
    public final MutableLiveData<Object> currentAudio = new MutableLiveData<>();

    /** Leaving the project (MusicTask's default kind) drops its picks, so the next project starts as a new model does. */
    public void reset() {
        for (MutableLiveData<?> value : new MutableLiveData<?>[]{ratio, transition, background, backgroundColor, slideSeconds, transitionDuration, duration,
                selectedEffect, selectedFrame, selectedFilter, blurOption, scaleType, selectedPosition, currentMusic, currentAudio}) {
            value.setValue(null);
        }
        effectOpacity.setValue(1.0f);
        frameOpacity.setValue(1.0f);
        filterIntensity.setValue(1.0f);
    }
}
