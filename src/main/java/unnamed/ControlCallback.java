package unnamed;

/**
 * The editor that an effect, frame or filter panel (EffectFrameFragment) reports to.
 */
public interface ControlCallback {
}
