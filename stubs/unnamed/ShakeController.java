// Stand-in for the Google Mobile Ads SDK's debug gesture setting, as the renamed code in unnamed/ uses it
// (ShakeModeClickListener sets the chosen gesture). Ads never load here: the setting is only kept.
package unnamed;

public class ShakeController {
    public ShakeType type = ShakeType.NONE;
    public boolean persist;

    public void setType(ShakeType type, boolean persist) {
        this.type = type;
        this.persist = persist;
    }
}
