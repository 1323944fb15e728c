package unnamed;

/**
 * A handle on work that was started in the background or scheduled for later: tells whether it is
 * over and lets it go. Implementers override the calls they take.
 */
public interface TaskHandle {
    default boolean isFinished() {
        return false;
    }

    /** Stops the work; by default the same as dispose. */
    default void cancel() {
        dispose();
    }

    default void dispose() {
    }
}
