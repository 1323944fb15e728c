// Stand-in for the Google Mobile Ads SDK's debug gesture kinds, as the renamed ShakeModeClickListener in unnamed/
// picks one.
package unnamed;

public enum ShakeType {
    NONE,
    SHAKE,
    FLICK
}
