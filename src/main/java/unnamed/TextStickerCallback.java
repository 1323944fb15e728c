package unnamed;

/** The text editor of a story: the sticker being edited changed, or its text is to be applied. */
public interface TextStickerCallback {
    default void onStickerChanged(TextSticker sticker) {
    }

    default void applyTextSticker(String text, TextSticker sticker) {
    }

    /** The edited text for the sticker (null for a new one); blank text removes it. */
    default void onStickerUpdated(String text, TextSticker sticker) {
    }
}
