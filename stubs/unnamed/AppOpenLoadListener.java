// Stand-in for the Pangle mediation adapter's app open ad load listener, as PangleAdLoader hands it to the Pangle SDK:
// a failed load goes back to the loader as a load error (no Pangle ad ever loads here).
package unnamed;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;

public final class AppOpenLoadListener implements PAGAppOpenAdLoadListener {
    public final PangleAdLoader loader;

    public AppOpenLoadListener(PangleAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String message) {
        loader.onLoadFailure(new AdLoadError(code, message, "com.pangle.ads"));
    }

    @Override
    public void onAdLoaded(PAGAppOpenAd ad) {
    }
}
