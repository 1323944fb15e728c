package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * An observable value of an editor's view model, as the editors call it: k sets it on the main
 * thread, d reads it.
 */
public class EditorValue<T> extends MutableLiveData<T> {

    public EditorValue() {
    }

    public EditorValue(T value) {
        super(value);
    }

    public final void k(T value) {
        setValue(value);
    }

    public final T d() {
        return getValue();
    }
}
