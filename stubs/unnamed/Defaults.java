// Stand-in for the renamed library's defaults class that Defaults2 reads to make sure it is initialized.
package unnamed;

public final class Defaults {
    public static final int DEFAULT_FLAGS = 0;
    /** The story template lists (paths) that the template screens refill. */
    public static final ModeHolder DEFAULT_VALUE = new ModeHolder();

    private Defaults() {
    }
}
