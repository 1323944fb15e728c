package unnamed;

/**
 * One image a story template's Lottie animation shows: the picture's path and the size of its slot.
 * Callers build new entries with loaded false.
 */
public final class ImageEntry {
    public final String path;
    public final int width;
    public final int height;
    public boolean loaded;

    public ImageEntry(String path, int width, int height, boolean loaded) {
        this.path = path;
        this.width = width;
        this.height = height;
        this.loaded = loaded;
    }
}
