// Stand-in for the Google Mobile Ads SDK's debug gesture (shake) detector, as MainComponentProvider hands it on and
// ShakeModeClickListener in unnamed/ sets its gesture: it keeps the chosen type.
package unnamed;

public class ShakeController {
    public ShakeType type = ShakeType.NONE;

    public void setType(ShakeType type, boolean save) {
        this.type = type;
    }
}
