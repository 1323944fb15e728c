package unnamed;

/**
 * A background gradient preset: its colours (two or three) and its direction as a
 * GradientDrawable.Orientation ordinal.
 */
public final class ColorItem {
    public int orientation;
    public int[] colors;
}
