package unnamed;

/**
 * A full-frame layer of the slideshow (an effect or a frame picture): a drawable resource id or,
 * when that is -1, an image file path, drawn with the given alpha (0-255).
 */
public final class Overlay {
    public final int drawableId;
    public int alpha;
    public final String path;

    public Overlay(int drawableId, int alpha, String path) {
        this.drawableId = drawableId;
        this.alpha = alpha;
        this.path = path;
    }
}
