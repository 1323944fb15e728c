package unnamed;

/**
 * What the slideshow editor hears from its sticker view (MultiCallbackWrapper on a
 * SlideshowEditorFragment): a sticker added, tapped, touched, deleted, flipped or double-tapped,
 * and the end of a drag or zoom.
 */
public interface StickerOperationListener extends ItemListener {
    /** The sticker view reports these events as ItemListener calls (as the video editor's DelegatingListener hears them). */
    @Override
    default void onItemSelected(OptionItem item) {
        onStickerTouchedDown(item);
    }

    @Override
    default void onItemChanged(OptionItem item) {
        onStickerClicked(item);
    }

    @Override
    default void onItemShown(OptionItem item) {
        onStickerDeleted(item);
    }

    default void onStickerAdded(OptionItem sticker) {
    }

    default void onStickerClicked(OptionItem sticker) {
    }

    default void onStickerDeleted(OptionItem sticker) {
    }

    default void onStickerDragFinished(OptionItem sticker) {
    }

    default void onStickerTouchedDown(OptionItem sticker) {
    }

    default void onStickerZoomFinished(OptionItem sticker) {
    }

    default void onStickerFlipped(OptionItem sticker) {
    }

    default void onStickerDoubleTapped(OptionItem sticker) {
    }
}
