// Stand-in for the Pangle mediation adapter's native ad load listener, as PangleAdLoader hands it to the Pangle SDK:
// a failed load goes back to the loader as a load error (no Pangle ad ever loads here).
package unnamed;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;

public final class NativeLoadListener implements PAGNativeAdLoadListener {
    public final PangleAdLoader loader;

    public NativeLoadListener(PangleAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String message) {
        loader.onLoadFailure(new AdLoadError(code, message, "com.pangle.ads"));
    }

    @Override
    public void onAdLoaded(PAGNativeAd ad) {
    }
}
