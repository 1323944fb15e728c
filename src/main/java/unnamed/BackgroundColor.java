package unnamed;

/**
 * A plain background colour picked for the slideshow (the view model's backgroundColor value);
 * the editor copies it into ClipManager.backgroundColor.
 */
public final class BackgroundColor {
    public final int color;

    public BackgroundColor(int color) {
        this.color = color;
    }
}
