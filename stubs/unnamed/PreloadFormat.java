// Stand-in for a renamed piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger uses it. Ads are a
// service here: nothing is loaded or sent.
package unnamed;

/** The ad formats that can be preloaded (AdLogger sends each as its lower-case name). */
public enum PreloadFormat {
    INTERSTITIAL,
    REWARDED
}
