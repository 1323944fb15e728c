package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The add-music screen's mix settings, shared with its dialogs: the music's speed and volume
 * (1.0 is normal). speed/speedLiveData and volume/volumeLiveData are the same values under the
 * names the screens use.
 */
public final class EditorViewModel extends ViewModel {
    public final EditorValue<Float> speedLiveData = new EditorValue<>(1.0f);
    public final EditorValue<Float> volumeLiveData = new EditorValue<>(1.0f);
    public final EditorValue<Float> speed = speedLiveData;
    public final EditorValue<Float> volume = volumeLiveData;
}
