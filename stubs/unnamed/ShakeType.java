// Stand-in for the Google Mobile Ads SDK's debug gesture kinds, as ShakeModeClickListener in unnamed/ sets them.
package unnamed;

public enum ShakeType {
    NONE,
    SHAKE,
    FLICK
}
