// Stand-in for the Google Mobile Ads mediation native ad configuration handed to the Pangle adapter, as
// PangleAdLoader passes it on.
package unnamed;

public class NativeAdConfig extends MediationAdConfig {
}
