// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** The ad formats a signals request names. */
public enum AdFormatType {
    AD_FORMAT_TYPE_UNSPECIFIED,
    BANNER,
    INTERSTITIAL,
    NATIVE_APP_INSTALL,
    REWARD_BASED_VIDEO_AD
}
