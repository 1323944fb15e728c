package unnamed;

/**
 * The text editor's listener for the video editor (StickerFragmentA), kind 1: a style change
 * redraws the sticker view so the edited text shows at once, and dragging a page's seek bar
 * pauses the preview.
 */
public final class EditCallbackDispatcher implements TextEditListener {
    public final StickerFragmentA owner;
    public final int kind;

    public EditCallbackDispatcher(StickerFragmentA owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void notifyChanged(int code, TextSticker sticker, Object value) {
        if (owner.binding != null) {
            owner.getBinding().stickerView.invalidate();
        }
    }

    @Override
    public void onTrackingStarted() {
        owner.pausePlayback();
    }
}
