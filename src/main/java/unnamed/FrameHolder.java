package unnamed;

/**
 * Holds a list of frames (ControlActionDispatcher kind 2 checks that it is set).
 */
public final class FrameHolder {
    public Object frames;
}
