// Stand-in for the Pangle mediation adapter's app open ad renderer, as PangleAdLoader loads an ad for it and reports a
// failure to its load callback.
package unnamed;

public class AppOpenAdRenderer extends PangleAdRenderer {
    public AppOpenAdRenderer(Object factory, SdkBridge sdk, MediationAdLoadCallback loadCallback) {
        super(factory, sdk, loadCallback);
    }
}
