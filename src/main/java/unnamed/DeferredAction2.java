package unnamed;

/**
 * An action run later for an item at a position, told apart by kind: kind 2 (target: the slideshow
 * editor, position: the chosen quality) starts the export once the interstitial has closed
 * (ActionTask); kind 0 (target: the story edit page, position: the slot being edited) is the
 * image editor's "done" callback (BalloonClickListener2): onSuccess puts the edited image in its slot.
 */
public final class DeferredAction2 implements Producer, ResultListener {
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
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 0: the edited image (AdjustListener's done) takes the place of the slot's image on the edit page. */
    @Override
    public void onSuccess(Object image) {
        if (this.kind == 0) {
            EditControlFragment page = (EditControlFragment) this.target;
            page.getPhotoPath().set(this.position, image);
            if (page.binding != null) {
                page.getBinding().recyclerView.getAdapter().notifyItemChanged(this.position);
            }
        }
    }
}
