package unnamed;

/**
 * Posted on the slideshow editor's main handler by MusicTask: kind 5 after the slides were matched
 * to a new image selection, kind 7 after the project was cleared.
 */
public final class EditorTask implements Runnable {
    public final SlideshowEditorFragment owner;
    public final byte kind;

    public EditorTask(SlideshowEditorFragment owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 5: the slideshow's length follows the new slides, as after a time change (SlideshowActionHandler 6 to 8).
        // Kind 7 (MusicTask's default branch): what follows is not known.
        if (this.kind == 5) {
            this.owner.updateTimeLabel();
        }
    }
}
