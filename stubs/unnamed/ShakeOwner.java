// Stand-in for the Google Mobile Ads debug gesture owner (the in-app ad inspector's shake/flick setting), as
// ClickDispatcher2 and ShakeModeClickListener call it: its controller takes the chosen gesture.
package unnamed;

public class ShakeOwner {
    public ShakeController controller;

    /** A click on the gesture dialog's button. */
    public void handleClick() {
    }

    /** The gesture choice is done. */
    public void finishSelection() {
    }
}
