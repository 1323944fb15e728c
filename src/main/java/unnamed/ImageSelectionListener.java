package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The result of a one-image gallery pick, by kind. Kind 15 (ProjectMainEditorActivity's custom
 * sticker pick): the picker, added on the back stack, is closed once, on the pick or on cancel.
 * Nothing in the tree shows where the slideshow editor takes the picked image.
 */
public final class ImageSelectionListener implements ItemsCallback {
    public final FragmentActivity activity;
    public final AtomicBoolean handled;
    public final byte kind;

    public ImageSelectionListener(FragmentActivity activity, AtomicBoolean handled, byte kind) {
        this.activity = activity;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public void onCancel() {
        close();
    }

    @Override
    public void onItemsLoaded(List items) {
        close();
    }

    private void close() {
        if (this.handled.compareAndSet(false, true)) {
            this.activity.getSupportFragmentManager().popBackStack();
        }
    }
}
