package unnamed;

/**
 * The editor that the text editor's pages (time, font, align, art, colours) report their changes
 * to: notifyChanged and onStyleChanged carry a style change with its code, the text it applies to
 * and the new value (a StyleParam, ColorChange or ValueChange); the tracking calls tell that a
 * page's seek bar is being dragged.
 */
public interface TextEditListener {
    default void notifyChanged(int code, TextSticker sticker, Object value) {
    }

    default void onStyleChanged(int code, TextSticker sticker, Object value) {
        notifyChanged(code, sticker, value);
    }

    default void onTrackingStarted() {
    }

    default void onTrackingStopped() {
    }

    /** A text sticker was tapped in the sticker view. */
    default void onStickerTapped(TextSticker sticker) {
    }

    /** The edited text changed; a null sticker means a new one is to be made from the text. */
    default void onTextChanged(String text, TextSticker sticker) {
    }
}
