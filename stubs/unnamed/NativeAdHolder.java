// Stand-in for the ad SDKs' renamed native-ad wrapper, as MultiCallbackWrapper (a Pangle native ad's
// interaction listener) reads it: adCallback hears clicks and shows. Ads never load here, so none is shown.
package unnamed;

public final class NativeAdHolder {
    public AdCallback adCallback;
}
