// Stand-in for the Pangle mediation adapter's interstitial ad renderer, as PangleAdLoader loads an ad for it and reports a
// failure to its load callback.
package unnamed;

public class InterstitialAdRenderer extends PangleAdRenderer {
    public InterstitialAdRenderer(Object factory, SdkBridge sdk, MediationAdLoadCallback loadCallback) {
        super(factory, sdk, loadCallback);
    }
}
