// Stand-in for the Google Mobile Ads mediation interstitial ad configuration handed to the Pangle adapter, as
// PangleAdLoader passes it on.
package unnamed;

public class InterstitialAdConfig extends MediationAdConfig {
}
