package unnamed;

/**
 * Runs on the slideshow preview's GL thread: hands a new overlay to the renderer, kind 0 as the
 * frame layer, kind 1 as the effect layer (SlideshowActionHandler kinds 9 and 11).
 */
public final class OverlayUpdateTask implements Runnable {
    public final SlideshowEditorFragment fragment;
    public final Overlay overlay;
    public final byte kind;

    public OverlayUpdateTask(SlideshowEditorFragment fragment, Overlay overlay, byte kind) {
        this.fragment = fragment;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public void run() {
        SlideshowRenderer renderer = this.fragment.renderer;
        if (renderer != null) {
            renderer.handleEvent(this.overlay, this.kind == 0 ? LayerType.FRAME : LayerType.EFFECT);
        }
    }
}
