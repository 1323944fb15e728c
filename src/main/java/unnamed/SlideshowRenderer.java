package unnamed;

/**
 * The slideshow editor's GL preview renderer and its draw loop.
 */
public final class SlideshowRenderer {
    public final RenderLoop loop = new RenderLoop();

    /** Draws overlay as the slideshow's layer of the given kind from the next frame on. */
    public void handleEvent(Overlay overlay, LayerType type) {
        synchronized (this.loop) {
            ClipManager.getInstance().setLayer(overlay, type);
            this.loop.needsUpdate.set(true);
        }
    }
}
