package unnamed;

/**
 * The editor that an effect, frame or filter panel (EffectFrameFragment) reports to.
 */
public interface ControlCallback {
    /** The panel's already selected item was tapped again; type is the panel's contentType. */
    default void onAlreadySelected(int type) {
    }
}
