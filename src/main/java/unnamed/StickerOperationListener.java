package unnamed;

/**
 * What the slideshow editor hears from its sticker view (MultiCallbackWrapper on a
 * SlideshowEditorFragment): a sticker added, tapped, touched, deleted, flipped or double-tapped,
 * and the end of a drag or zoom.
 */
public interface StickerOperationListener {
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
