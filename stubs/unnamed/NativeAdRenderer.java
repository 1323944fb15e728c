// Stand-in for two ad SDK internals the renamed code in unnamed/ names alike: the Pangle mediation adapter's native
// ad renderer (PangleAdLoader loads an ad for it and reports a failure to its load callback) and the Google Mobile
// Ads native ad view delegate (ActionRunnable reads its view, assets and texts for a custom click). No ad loads here.
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Map;

public class NativeAdRenderer extends PangleAdRenderer {
    public NativeAdRenderer(Object factory, SdkBridge sdk, MediationAdLoadCallback loadCallback) {
        super(factory, sdk, loadCallback);
    }

    public View getNativeView() {
        return null;
    }

    public Map getAssets() {
        return Collections.emptyMap();
    }

    public Map getTextMap() {
        return Collections.emptyMap();
    }
}
