// Stand-in for what the Pangle mediation adapter's ad renderers (app open, interstitial, native, rewarded) share, as
// PangleAdLoader reads it: the adapter's factory, its SDK wrapper, and the load callback a failure goes to.
package unnamed;

public class PangleAdRenderer {
    public Object factory;
    public SdkBridge sdk;
    public MediationAdLoadCallback loadCallback;

    public PangleAdRenderer(Object factory, SdkBridge sdk, MediationAdLoadCallback loadCallback) {
        this.factory = factory;
        this.sdk = sdk;
        this.loadCallback = loadCallback;
    }
}
