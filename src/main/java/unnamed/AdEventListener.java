/*
 * Routes ad lifecycle callbacks to one of three kinds of target, chosen by the kind byte fixed at
 * construction. Kind 0 drives a callback object and logs Firebase events for the rewarded flow.
 * Kind 1 drives the splash screen so it moves to the main activity when the ad closes or fails to
 * show. Any other kind forwards open and close events to an interstitial listener's callback. On
 * close, kinds 0 and 1 also stamp the current time into the shared AdTimeTracker instance.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.dallavan.musicvideomaker.activity.SplashActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AdEventListener extends CoroutineLauncher {
    /**
     * Picks the branch in every callback: 0 and 1 have their own cases, and any other value (the
     * second constructor uses 2) takes the default case.
     */
    public final byte kind;
    /**
     * Cast per kind when a callback fires: AdLoadCallbacks for 0, SplashActivity for 1,
     * InterstitialListenerImpl otherwise; a mismatched pairing only fails with ClassCastException
     * at that point.
     */
    public final Object target;

    public AdEventListener(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 2 so that every callback takes the default, interstitial-listener branch, and
     * keeps the given callback as the target.
     */
    public AdEventListener(AbstractAdViewAdapter adapter, InterstitialListener callback) {
        super();
        kind = 2;
        target = callback;
    }

    private final void reservedA() {
    }

    private final void reservedB() {
    }

    @Override
    public void onAdLoaded() {
        byte k = this.kind;
    }

    /**
     * Kind 0 notifies its target and kind 1 leaves the splash; both then record the close time,
     * while other kinds forward onClosed to the listener's callback.
     */
    @Override
    public final void onAdClosed() {
        byte k = this.kind;
        Object t = this.target;
        switch (k) {
            case 0: {
                ((AdLoadCallbacks) t).onAdShown();
                int count = InterstitialAdManager.count;
                // The timestamp is written after the target has been notified, so code reading
                // lastAdTime inside onAdShown still sees the previous value.
                AdTimeTracker.instance.lastAdTime.set(System.currentTimeMillis());
                return;
            }
            case 1: {
                SplashActivity activity = (SplashActivity) t;
                int flag = SplashActivity.FLAG_NONE;
                activity.openMainActivity();
                int count = InterstitialAdManager.count;
                AdTimeTracker.instance.lastAdTime.set(System.currentTimeMillis());
                return;
            }
            default: {
                InterstitialListenerImpl listener = (InterstitialListenerImpl) (InterstitialListener) t;
                listener.getClass();
                // Checks the calling thread before forwarding, with the message that the call must
                // happen on the main UI thread.
                ResourceChecker.requireMainThread("#008 Must be called on the main UI thread.");
                Logger3.info("Adapter called onAdClosed.");
                // A RemoteException from the callback is logged and swallowed, so the ad close
                // path never throws it to the caller.
                try {
                    // Keeps the RemoteException handler valid for the compiler.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((AdCallback) listener.callback).onClosed();
                } catch (RemoteException e) {
                    Logger3.error("#007 Could not call remote method.", e);
                }
                return;
            }
        }
    }

    /**
     * For kind 0 a failure is reported to the target and counted in analytics; for kind 1 the
     * splash still proceeds to the main activity, so it does not stall on an ad that cannot be
     * shown.
     */
    @Override
    public void onAdFailedToShow(AdError2 adError) {
        byte k = this.kind;
        Object t = this.target;
        switch (k) {
            case 0: {
                ((AdLoadCallbacks) t).onAdFailed(adError);
                Bundle bundle = new Bundle();
                bundle.putString("type", "Admob");
                FirebaseAnalytics analytics = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
                // If the holder has no analytics instance yet, the event is dropped, but the debug
                // log below still runs.
                if (analytics != null) {
                    analytics.logEvent("BRewarded_FailedToShow", bundle);
                }
                if (DebugFlags.instance.loggingEnabled.get()) {
                    Log.d("tttt", "firebase logEvent BRewarded_FailedToShow - " + bundle);
                    return;
                }
                return;
            }
            case 1: {
                SplashActivity activity = (SplashActivity) t;
                int flag = SplashActivity.FLAG_NONE;
                activity.openMainActivity();
                return;
            }
            default:
                return;
        }
    }

    /**
     * Kind 0 logs two separate impression events, kind 1 logs one interstitial impression event,
     * and other kinds log nothing.
     */
    @Override
    public void onAdImpression() {
        switch (this.kind) {
            case 0: {
                Bundle bundle = BundleFactory.of("type", "Admob");
                AnalyticsHolder mediaHolder = AnalyticsHolder.instance;
                FirebaseAnalytics analytics = (FirebaseAnalytics) mediaHolder.analytics;
                if (analytics != null) {
                    analytics.logEvent("BRewarded_impr", bundle);
                }
                DebugFlags debugFlag = DebugFlags.instance;
                if (debugFlag.loggingEnabled.get()) {
                    Log.d("tttt", "firebase logEvent BRewarded_impr - " + bundle);
                }
                // The holder field is read again rather than reusing the earlier local, so each
                // event gets its own null check.
                FirebaseAnalytics impressionAnalytics = (FirebaseAnalytics) mediaHolder.analytics;
                if (impressionAnalytics != null) {
                    impressionAnalytics.logEvent("rewarded_ad_impr", null);
                }
                if (debugFlag.loggingEnabled.get()) {
                    Log.d("tttt", "firebase logEvent rewarded_ad_impr");
                    return;
                }
                return;
            }
            case 1: {
                FirebaseAnalytics analytics = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
                if (analytics != null) {
                    analytics.logEvent("ads_impr_inter", null);
                }
                if (DebugFlags.instance.loggingEnabled.get()) {
                    Log.d("tttt", "firebase logEvent ads_impr_inter");
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        byte k = this.kind;
        Object t = this.target;
        switch (k) {
            case 0:
                return;
            case 1:
                ((SplashActivity) t).adHelper = null;
                return;
            default: {
                // Forwards onOpened with the same main-thread check and RemoteException logging as
                // the close path.
                InterstitialListenerImpl listener = (InterstitialListenerImpl) (InterstitialListener) t;
                listener.getClass();
                ResourceChecker.requireMainThread("#008 Must be called on the main UI thread.");
                Logger3.info("Adapter called onAdOpened.");
                try {
                    // Keeps the RemoteException handler valid for the compiler.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((AdCallback) listener.callback).onOpened();
                } catch (RemoteException e) {
                    Logger3.error("#007 Could not call remote method.", e);
                }
                return;
            }
        }
    }
}
