package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The result of a one-image gallery pick, by kind. Kind 15 (ProjectMainEditorActivity's and
 * StoryMakerActivity's custom sticker pick): the picked image goes to the activity's editor that
 * takes custom stickers (StickerMenuListener, the slideshow editor or the story maker); the
 * picker, added on the back stack, is closed
 * once, on the pick or on cancel.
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
        BaseGalleryMedia media = (BaseGalleryMedia) ListUtils.firstOrNull(items);
        // The picker is closed before the sticker is placed, so the back step takes the picker, not the sticker's controls.
        if (close() && media != null) {
            for (Fragment page : this.activity.getSupportFragmentManager().getFragments()) {
                if (page instanceof StickerMenuListener) {
                    ((StickerMenuListener) page).onCustomStickerPicked(media);
                }
            }
        }
    }

    private boolean close() {
        if (this.handled.compareAndSet(false, true)) {
            this.activity.getSupportFragmentManager().popBackStack();
            return true;
        }
        return false;
    }
}
