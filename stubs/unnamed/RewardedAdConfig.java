// Stand-in for the Google Mobile Ads mediation rewarded ad configuration handed to the Pangle adapter, as
// PangleAdLoader passes it on.
package unnamed;

public class RewardedAdConfig extends MediationAdConfig {
}
