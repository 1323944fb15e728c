// Stand-in for the Google Mobile Ads SDK's debug gesture menu, as the renamed code in unnamed/ uses it
// (ClickDispatcher2 opens it on a click, ShakeModeClickListener sets the gesture and ends the choice). Ads never load
// here: no menu is shown.
package unnamed;

public class ShakeOwner {
    public final ShakeController controller = new ShakeController();

    public void handleClick() {
    }

    public void finishSelection() {
    }
}
