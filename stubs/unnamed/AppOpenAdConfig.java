// Stand-in for the Google Mobile Ads mediation app open ad configuration handed to the Pangle adapter, as
// PangleAdLoader passes it on.
package unnamed;

public class AppOpenAdConfig extends MediationAdConfig {
}
