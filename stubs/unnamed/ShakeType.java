// Stand-in for the Google Mobile Ads debug gesture kinds, as ShakeModeClickListener sets one.
package unnamed;

public enum ShakeType {
    NONE,
    SHAKE,
    FLICK
}
