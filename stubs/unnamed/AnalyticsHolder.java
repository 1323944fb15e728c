// Stand-in for the maker's ads-and-analytics helper (one shared object: the FirebaseAnalytics instance
// the app's events go to, and the calls that show interstitial, banner and native ads), as the app
// code calls it. Ads never load here: every show call takes its "no ad" path at once, so the
// continuation runs, banners and native slots are hidden, and nothing is preloaded. Callbacks are
// Producer (Kotlin () -> Unit); the trailing int of the four-argument calls is the Kotlin
// default-argument mask the call sites carry.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHolder {
    public static final AnalyticsHolder instance = new AnalyticsHolder();

    /**
     * The FirebaseAnalytics instance events are logged to; null until the app sets it, and callers
     * drop their events while it is null.
     */
    public Object analytics;

    private AnalyticsHolder() {
    }

    /** Logs the event when an analytics instance is set (dropped otherwise), and to logcat in debug. */
    public static void logEvent(Bundle params, String eventName) {
        FirebaseAnalytics firebase = (FirebaseAnalytics) instance.analytics;
        if (firebase != null) {
            firebase.logEvent(eventName, params);
        }
        if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent " + eventName + " - " + params);
        }
    }

    /** No interstitial is loaded, so the flow goes straight on. */
    public static void showInterstitialAd(Activity activity, Producer onDone) {
        if (onDone != null) {
            onDone.invoke();
        }
    }

    /** No interstitial is loaded: the failure callback runs if given, else the continuation. */
    public static void showInterstitialAd(Activity activity, Producer onDone, Producer onFailed, int defaults) {
        if (onFailed != null) {
            onFailed.invoke();
        } else if (onDone != null) {
            onDone.invoke();
        }
    }

    /** Nothing to preload: no ad ever loads. */
    public static void preload(Activity activity, Producer onLoaded) {
    }

    /** No banner loads, so its container takes no space. */
    public static void loadBannerAd(Activity activity, ViewGroup container, BannerPosition position) {
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }

    public static void loadBannerAd(Activity activity, ViewGroup container, BannerPosition position, int defaults) {
        loadBannerAd(activity, container, position);
    }

    /** No native ad loads, so its view takes no space. */
    public static void loadNativeAd(Context context, NativeAdView adView, Producer onLoaded) {
        if (adView != null) {
            adView.setVisibility(View.GONE);
        }
    }

    /** No native ad loads: the view is hidden and the caller's "done" callback runs. */
    public static void showNativeAd(Activity activity, String adUnitId, NativeAdView adView,
            ShimmerFrameLayout shimmer, Producer onDone) {
        if (adView != null) {
            adView.setVisibility(View.GONE);
        }
        if (onDone != null) {
            onDone.invoke();
        }
    }
}
