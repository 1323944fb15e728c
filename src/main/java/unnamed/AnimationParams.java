package unnamed;

import java.util.List;

/**
 * What a story template's Lottie loader plays: the animation JSON's location (the template's
 * asset JSON path), its frame size, and the image entries that come before the template's own.
 */
public final class AnimationParams {
    public final String location;
    public final int width;
    public final int height;
    public final List defaults;

    public AnimationParams(String location, int width, int height, List defaults) {
        this.location = location;
        this.width = width;
        this.height = height;
        this.defaults = defaults;
    }
}
