package unnamed;

/**
 * The kinds of full-frame layer the slideshow draws over its clips (ClipManager.layers keys).
 */
public enum LayerType {
    EFFECT,
    FRAME
}
