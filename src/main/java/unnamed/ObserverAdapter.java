package unnamed;

import androidx.lifecycle.Observer;

/**
 * Lets a one-argument callback observe a LiveData. kind 0: each new value goes to the callback.
 */
public final class ObserverAdapter implements Observer<Object> {
    public final AdCallback callback;
    public final byte kind;

    public ObserverAdapter(AdCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        this.callback.invoke(value);
    }
}
