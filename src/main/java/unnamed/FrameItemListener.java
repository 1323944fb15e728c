package unnamed;

/** Told when a frame of a frame list is picked, or picked to be downloaded under a name. */
public interface FrameItemListener {
    default void onFrameSelected(int position) {
    }

    default void onFrameRenamed(int position, String name) {
    }
}
