package unnamed;

/**
 * An action bound to a fragment; kind picks which one. Kind 11 is the export screen's rate request:
 * MultiPurposeHolder.maybeShowRateDialog reads the CreateVideoFragmentV2 from fragment to show
 * the rate dialog over it.
 */
public final class FragmentAction {
    public final Object fragment;
    public final byte kind;

    public FragmentAction(Object fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
