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
        // Kinds 5 and 7 (MusicTask kind 1 and its default branch): what follows is not known.
    }
}
