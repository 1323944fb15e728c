package unnamed;

/**
 * A pending action run later by its holder (ConfirmExitDialog.onConfirm runs it on confirm).
 */
public interface Scheduler2 {
    void runPending();
}
