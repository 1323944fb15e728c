package unnamed;

/**
 * What a trim timeline (CustomVideoTimelineView) reports while a handle is dragged: the drag
 * starting, each move, and the drag ending. Listeners take only the calls they need.
 */
public interface OnProgressChangeListener {
    default void onStartTracking() {
    }

    default void onProgressChanged() {
    }

    default void onStopTracking() {
    }
}
