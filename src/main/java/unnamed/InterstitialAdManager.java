package unnamed;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The app's interstitial: loaded ahead of time, shown by InterstitialAdCallback's owner, and loaded
 * again after each close. Ads never load here (no fill), so interstitialAd stays null.
 */
public final class InterstitialAdManager {
    // Interstitials shown in this run; the ad callbacks read it.
    public static int count;

    public Object interstitialAd;
    // When the last interstitial was dismissed (ms since the epoch).
    public final AtomicLong lastDismissTime = new AtomicLong(0L);

    public void loadAd(Activity activity) {
        // No fill: there is never an ad to keep.
        this.interstitialAd = null;
    }
}
