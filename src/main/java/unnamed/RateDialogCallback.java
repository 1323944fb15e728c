package unnamed;

/**
 * The callback handed with a rate request (MultiPurposeHolder.maybeShowRateDialog); kind 0 is the
 * export screen's. The rate dialog's buttons are wired by RateDialogAction, so it carries no action.
 */
public final class RateDialogCallback {
    public final byte kind;

    public RateDialogCallback(byte kind) {
        this.kind = kind;
    }
}
