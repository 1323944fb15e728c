package unnamed;

/**
 * An action bound to a fragment; kind picks which one. Kind 11 is the export screen's rate request:
 * MultiPurposeHolder.maybeShowRateDialog reads the CreateVideoFragmentV2 from fragment to show
 * the rate dialog over it.
 */
public final class FragmentAction implements AdCallback {
    public final Object fragment;
    public final byte kind;

    public FragmentAction(Object fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** Kind 1: the music tab's "no reward" answer (MultiTypeHolder.onMusicClicked); the track stays locked. */
    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
