/*
 * Full-screen ad callback for one interstitial shown through an InterstitialAdManager. Dismissal
 * and show failure both clear the manager's ad, tell the optional listener that the ad closed, and
 * start loading the next ad for the same activity. Clicks, impressions and show failures are
 * logged to Firebase Analytics when an instance is available. They are also written to logcat when
 * debug logging is on.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class InterstitialAdCallback extends CoroutineLauncher {
    public final InterstitialAdManager owner;
    public final InterstitialListener listener;
    public final Activity activity;

    public InterstitialAdCallback(InterstitialAdManager owner, InterstitialListener listener, Activity activity) {
        this.owner = owner;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        Bundle params = new Bundle();
        params.putString("from", "unknown");
        String eventName = "ad_clicked_interstitial";

        FirebaseAnalytics firebase = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
        if (firebase != null) {
            // Logging is skipped when AnalyticsHolder holds no analytics instance.
            firebase.logEvent(eventName, params);
        }
        if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent " + eventName + " - " + params);
        }
    }

    @Override
    public final void onAdDismissed() {
        // The dismiss time is stored in the manager; a failed show does not update it.
        this.owner.lastDismissTime.set(System.currentTimeMillis());
        // The finished ad is cleared before loadAd is called.
        this.owner.interstitialAd = null;
        InterstitialListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdClosed();
        }
        this.owner.loadAd(activity);
    }

    @Override
    public final void onAdFailedToShow(AdError2 error) {
        this.owner.interstitialAd = null;
        InterstitialListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdClosed();
        }
        // A failed show also calls onAdClosed, so the listener sees the same outcome as a
        // dismissal.
        this.owner.loadAd(activity);
        Bundle params = new Bundle();
        // The event's only parameter is the device's API level.
        params.putString("sdk_int", String.valueOf(Build.VERSION.SDK_INT));
        String eventName = "interstitial_ad_show_failed";

        FirebaseAnalytics firebase = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
        if (firebase != null) {
            firebase.logEvent(eventName, params);
        }
        if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent " + eventName + " - " + params);
        }
    }

    @Override
    public final void onAdImpression() {
        Bundle params = new Bundle();
        params.putString("sdk_int", String.valueOf(Build.VERSION.SDK_INT));
        String eventName = "interstitial_ad_impr";

        FirebaseAnalytics firebase = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
        if (firebase != null) {
            firebase.logEvent(eventName, params);
        }
        if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent " + eventName + " - " + params);
        }
    }

    @Override
    public final void onAdShowed() {
        InterstitialListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdShown();
        }
    }
}
