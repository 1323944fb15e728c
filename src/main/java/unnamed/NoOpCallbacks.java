/*
 * Abstract PlaybackListener that gives prepare and release empty bodies for subclasses to inherit.
 */
package unnamed;

public abstract class NoOpCallbacks implements PlaybackListener {
    @Override
    public void prepare() {
    }

    @Override
    public void release() {
    }
}
