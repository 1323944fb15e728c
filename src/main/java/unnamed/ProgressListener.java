package unnamed;

/**
 * Told how work or a selection moves along: progress from 0 to 1 and completion, or a picker's
 * index and enabled state. Implementers override the calls they take.
 */
public interface ProgressListener {
    default void onProgress(float progress) {
    }

    default void onComplete() {
    }

    default void onIndexChanged(int index) {
    }

    default void onEnabledChanged(boolean enabled) {
    }
}
