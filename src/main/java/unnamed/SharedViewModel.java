package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State the image editor shares with its text panels: the text sticker selected on the image.
 */
public final class SharedViewModel extends ViewModel {
    public final MutableLiveData<TextSticker> selectedText = new MutableLiveData<>();

    public void onItemSelected(TextSticker sticker) {
        this.selectedText.setValue(sticker);
    }
}
