package unnamed;

/**
 * A pending action run later by its holder (ConfirmExitDialog.onConfirm runs it on confirm).
 */
public interface Scheduler2 {
    // A default, as several merged classes implement this without taking the action.
    default void runPending() {
    }

    // The caption SEI consumer's call (DelegatingListener, MultiTypeHolder).
    default void schedule(long timestampUs, ParsableByteArray sampleData) {
    }
}
