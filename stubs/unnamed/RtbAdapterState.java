// Stand-in for the Google Mobile Ads RTB adapter wrapper, as RtbNativeCallbackStub keeps the native ad mapper a
// bidding adapter loaded in it.
package unnamed;

public class RtbAdapterState {
    public NativeAdMapper nativeMapper;
}
