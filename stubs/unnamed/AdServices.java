// Stand-in for the Google Mobile Ads internal service holder, as AdSdkLoader reads its OMID bridge.
package unnamed;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final OmidBridge omidBridge = new OmidBridge();
}
