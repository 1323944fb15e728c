/*
 * Reacts to the lifecycle events of one banner ad slot. A failed load is retried through the
 * shared BannerAdState while the limits allow; otherwise the container is hidden. A successful
 * load moves the state's ad view into the container and attaches a paid-event listener. Each
 * outcome logs a Firebase event when an analytics instance exists, and also a debug line when the
 * logging flag is on. The retry count, start time and ad view live in the shared state, which this
 * listener both reads and calls back into.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class BannerAdListener extends AdEventCallback {
    public final BannerAdState state;
    public final FrameLayout adContainer;
    public final Activity activity;
    public final String bannerId;
    /**
     * Passed unchanged to every retry so the reloaded banner keeps the same collapsible setting.
     */
    public final boolean collapsible;


    public BannerAdListener(BannerAdState bannerAdState, FrameLayout frameLayout, Activity activity, String bannerId, boolean collapsible) {
        this.state = bannerAdState;
        this.adContainer = frameLayout;
        this.activity = activity;
        this.bannerId = bannerId;
        this.collapsible = collapsible;
    }

    @Override
    public final void onAdClosed() {
        Log.d("AdsInformation", "admob banner onAdClosed");
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        AnalyticsHolder logger = AnalyticsHolder.instance;
        // The pre-increment counts this failure, so failures one to five retry and the sixth gives
        // up: a count of 5 becomes 6 and fails the check. Any failure 8000 ms or more after
        // startTime also gives up, even the first. The count is raised on the give-up path too.
        if (++this.state.retryCount <= 5 && System.currentTimeMillis() - this.state.startTime < 8000L) {
            // Reloads with the same activity, container, id and collapsible flag.
            this.state.load(this.activity, this.adContainer, this.bannerId, this.collapsible);
            Bundle bundle = new Bundle();
            // Records the attempt number, for example "2" on the second retry.
            bundle.putString("retry_time", String.valueOf(this.state.retryCount));
            FirebaseAnalytics analytics = (FirebaseAnalytics) logger.analytics;
            if (analytics != null) {
                analytics.logEvent("banner_ad_retry_load", bundle);
            }
            if (DebugFlags.instance.loggingEnabled.get()) {
                Log.d("tttt", "firebase logEvent banner_ad_retry_load - " + bundle);
            }
        } else {
            Log.e("AdsInformation", "admob banner onAdFailedToLoad");
            // The failed banner takes no layout space.
            this.adContainer.setVisibility(View.GONE);
            FirebaseAnalytics analytics = (FirebaseAnalytics) logger.analytics;
            if (analytics != null) {
                analytics.logEvent("banner_ad_failed_load", null);
            }
            if (DebugFlags.instance.loggingEnabled.get()) {
                Log.d("tttt", "firebase logEvent banner_ad_failed_load");
            }
        }
    }

    @Override
    public final void onAdImpression() {
        Log.d("AdsInformation", "admob banner onAdImpression");
        FirebaseAnalytics analytics = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
        if (analytics != null) {
            analytics.logEvent("banner_ad_impr", null);
        }
        if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent banner_ad_impr");
        }
    }

    @Override
    public final void onAdLoaded() {
        // Resetting here lets a later failure get five retries again.
        this.state.retryCount = 0;
        Log.d("AdsInformation", "admob banner onAdLoaded");
        try {
            AdView adView = (AdView) this.state.adView;
            if (adView != null) {
                // A view can have only one parent, and addView throws if it still has one, so the
                // ad view is detached from any previous container first.
                ViewGroup parent = (ViewGroup) adView.getParent();
                if (parent != null) {
                    parent.removeView((AdView) this.state.adView);
                }
                this.adContainer.removeAllViews();
                this.adContainer.addView((AdView) this.state.adView);
            } else {
                this.adContainer.removeAllViews();
                this.adContainer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e("AdsInformation", "inflateBannerAd: " + e.getMessage());
        }
        FirebaseAnalytics analytics = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
        if (analytics != null) {
            analytics.logEvent("banner_ad_loaded", null);
        }
        if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent banner_ad_loaded");
        }
        AdView adView = (AdView) this.state.adView;
        if (adView != null) {
            // The listener gets both the ad view and the shared state, and is attached only after
            // a load.
            adView.setOnPaidEventListener(new PaidEventListener(adView, this.state));
        }
    }

    @Override
    public final void onAdOpened() {
        Log.d("AdsInformation", "admob banner onAdOpened");
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        Log.d("AdsInformation", "admob banner onAdSwipeGestureClicked");
    }

    @Override
    public final void onAdClicked() {
        Log.d("AdsInformation", "admob banner onAdClicked");
    }
}
