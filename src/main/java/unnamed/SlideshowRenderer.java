package unnamed;

/**
 * The slideshow editor's GL preview renderer and its draw loop.
 */
public final class SlideshowRenderer {
    public final RenderLoop loop = new RenderLoop();
}
