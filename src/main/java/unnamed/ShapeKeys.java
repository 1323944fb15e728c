package unnamed;

// JSON field names read when parsing font characters and their shape data.
public abstract class ShapeKeys {

    public static final CardViewDelegate NAMES = CardViewDelegate.of("ch", "size", "w", "style", "fFamily", "data");

    /**
     * Key of the shape list nested inside a character's data object.
     */
    public static final CardViewDelegate DATA_NAMES = CardViewDelegate.of("shapes");
}
