package unnamed;

/**
 * An action run later for an item at a position, told apart by kind: kind 2 (target: the slideshow
 * editor, position: the chosen quality) starts the export once the interstitial has closed
 * (ActionTask); kind 0 (target: the story image picker, position: the image being edited) is the
 * image editor's "done" callback (BalloonClickListener2).
 */
public final class DeferredAction2 implements Producer {
    public final Object target;
    public final int position;
    public final byte kind;

    public DeferredAction2(Object target, int position, byte kind) {
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            SlideshowEditorFragment.startExport((SlideshowEditorFragment) this.target, this.position, false);
        }
        // Kind 0 (BalloonClickListener2): what the picker does with the edited image is not known here.
        return kotlin.Unit.INSTANCE;
    }
}
