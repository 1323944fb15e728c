package unnamed;

/**
 * The video editor as a position-reporting picker sees it: the pick was cancelled, or the picked
 * position changed.
 */
public interface ShareListener {
    default void onCancel() {
    }

    default void onPositionChanged(int position) {
    }
}
