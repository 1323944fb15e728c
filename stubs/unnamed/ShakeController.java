// Stand-in for the Google Mobile Ads debug gesture controller (how the ad inspector is opened: shake, flick or
// none), as ShakeModeClickListener and MainComponentProvider use it. Ads are a service here: no gesture is watched.
package unnamed;

public class ShakeController {
    public ShakeType type = ShakeType.NONE;

    public void setType(ShakeType type, boolean persist) {
        this.type = type;
    }
}
