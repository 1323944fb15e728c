package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The cut that EditCutTimeFragment edits: start and end in ms, written when its Done is pressed.
 */
public final class CutTimeViewModel extends ViewModel {
    public final EditorValue<Long> startMillis = new EditorValue<>();
    public final EditorValue<Long> endMillis = new EditorValue<>();
}
