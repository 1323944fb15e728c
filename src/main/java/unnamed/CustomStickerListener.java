package unnamed;

/**
 * An editor screen that can take a custom sticker from the user's images (VideoEditorActivity,
 * ProjectMainEditorActivity): it opens a one-image gallery pick for it.
 */
public interface CustomStickerListener {
    void onAddCustomSticker();
}
