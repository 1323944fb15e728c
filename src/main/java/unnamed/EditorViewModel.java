package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The add-music screen's mix settings, shared with its dialogs: the music's speed and volume
 * (1.0 is normal). speed/speedLiveData and volume/volumeLiveData are the same values under the
 * names the screens use.
 */
public final class EditorViewModel extends ViewModel {
    public final MutableLiveData<Float> speedLiveData = new MutableLiveData<>(1.0f);
    public final MutableLiveData<Float> volumeLiveData = new MutableLiveData<>(1.0f);
    public final MutableLiveData<Float> speed = speedLiveData;
    public final MutableLiveData<Float> volume = volumeLiveData;
}
