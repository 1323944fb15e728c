package unnamed;

import android.app.Activity;

/**
 * The splash screen's interstitial. Ads never load here, so there is never an ad to show: show
 * reports the failure to the listener, which then goes on (the splash opens MainActivity).
 */
public final class InterstitialHelper {
    public CoroutineLauncher listener;

    public void setListener(CoroutineLauncher listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        CoroutineLauncher current = this.listener;
        if (current != null) {
            current.onAdFailedToShow(new AdError2(0, "No ad to show.", "com.google.android.gms.ads"));
        }
    }
}
