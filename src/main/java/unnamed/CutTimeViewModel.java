package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The cut that EditCutTimeFragment edits: start and end in ms, written when its Done is pressed.
 */
public final class CutTimeViewModel extends ViewModel {
    public final MutableLiveData<Long> startMillis = new MutableLiveData<>();
    public final MutableLiveData<Long> endMillis = new MutableLiveData<>();
}
