// Stand-in for the Pangle mediation adapter's rewarded ad renderer, as PangleAdLoader loads an ad for it and reports a
// failure to its load callback.
package unnamed;

public class RewardedAdRenderer extends PangleAdRenderer {
    public RewardedAdRenderer(Object factory, SdkBridge sdk, MediationAdLoadCallback loadCallback) {
        super(factory, sdk, loadCallback);
    }
}
