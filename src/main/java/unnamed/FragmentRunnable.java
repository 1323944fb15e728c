package unnamed;

/**
 * Posted by the video editor (StickerFragmentA) after a change, by kind: 1 after a ratio change
 * (the sticker view has its new size), 2 after playback restarts from the end, 3 after a pause,
 * 4 after playback starts; the play button and the stickers shown follow the player.
 */
public final class FragmentRunnable implements Runnable {
    public final StickerFragmentA owner;
    public final int kind;

    public FragmentRunnable(StickerFragmentA owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner.binding == null) {
            return;
        }
        switch (kind) {
            case 1:
                owner.getBinding().stickerView.invalidate();
                break;
            case 2:
            case 4:
                owner.setPlayIconSelected(true);
                break;
            case 3:
                owner.setPlayIconSelected(false);
                break;
            default:
                break;
        }
    }
}
