// Stand-in for a text emphasis span (ExoPlayer's TextEmphasisSpan) as the renamed subtitle code in unnamed/
// (TextLayoutPacker) serializes it: mark shape (kind), mark fill (mode) and position (placement), under base-36 keys.
package unnamed;

public final class StyleSpan {
    public static final String KIND_KEY = Integer.toString(0, 36);
    public static final String MODE_KEY = Integer.toString(1, 36);
    public static final String PLACEMENT_KEY = Integer.toString(2, 36);

    public final int kind;
    public final int mode;
    public final int placement;

    public StyleSpan(int kind, int mode, int placement) {
        this.kind = kind;
        this.mode = mode;
        this.placement = placement;
    }
}
