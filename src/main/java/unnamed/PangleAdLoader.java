/*
 * Waits for the ad SDK to finish initializing, then starts one ad load or reports the failure, for
 * one of four formats chosen by kind. The formats are 0 app open, 1 interstitial, 2 native, and
 * rewarded for any other value. The target field holds the matching renderer and the callback
 * field holds the matching config, and both are cast by kind, so a mismatched pair throws
 * ClassCastException. On success it builds a format-specific PAG request with the ad string,
 * configures it, and passes it with the placement id and a new listener wrapping this loader to
 * that format's static loadAd. On failure it logs the error and hands it to the renderer's load
 * callback.
 */
package unnamed;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.google.ads.mediation.pangle.PangleMediationAdapter;

public final class PangleAdLoader implements InitializationListener {
    /**
     * Chooses the format in both callbacks; it must agree with the runtime types of target and
     * callback, or the casts fail.
     */
    public final byte kind;

    public final Object target;
    /**
     * Set on the request through setAdString and then passed again to configureRequest along with
     * the config.
     */
    public final String adString;
    public final MediationAdConfig callback;
    public final String placementId;

    public PangleAdLoader(Object target, String adString, MediationAdConfig callback, String placementId, byte kind) {
        this.kind = kind;
        this.target = target;
        this.adString = adString;
        this.callback = callback;
        this.placementId = placementId;
    }

    @Override // unnamed.InitializationListener
    public final void onInitializeSuccess() {
        // Fields are copied into locals once, and every branch reads only those locals.
        byte kind = this.kind;
        String placementId = this.placementId;
        MediationAdConfig callback = this.callback;
        String adString = this.adString;
        Object target = this.target;
        switch (kind) {
            case 0:
                AppOpenAdRenderer appOpenRenderer = (AppOpenAdRenderer) target;
                // Calling getClass() on the factory makes a null factory throw
                // NullPointerException here, before any request is built.
                appOpenRenderer.factory.getClass();
                PAGAppOpenRequest appOpenRequest = new PAGAppOpenRequest();
                appOpenRequest.setAdString(adString);
                LogUtil.configureRequest(appOpenRequest, adString, (AppOpenAdConfig) callback);
                SdkBridge appOpenSdk = appOpenRenderer.sdk;
                AppOpenLoadListener appOpenListener = new AppOpenLoadListener(this);
                // The same null check applies to the sdk field; loadAd below is a static SDK
                // method, so the field itself is never called.
                appOpenSdk.getClass();
                // The new listener gets this loader, so the response comes back to the object that
                // holds the renderer and config for this load.
                PAGAppOpenAd.loadAd(placementId, appOpenRequest, appOpenListener);
                return;
            case 1:
                InterstitialAdRenderer interstitialRenderer = (InterstitialAdRenderer) target;
                interstitialRenderer.factory.getClass();
                PAGInterstitialRequest interstitialRequest = new PAGInterstitialRequest();
                interstitialRequest.setAdString(adString);
                LogUtil.configureRequest(interstitialRequest, adString, (InterstitialAdConfig) callback);
                SdkBridge interstitialSdk = interstitialRenderer.sdk;
                InterstitialLoadListener interstitialListener = new InterstitialLoadListener(this);
                interstitialSdk.getClass();
                PAGInterstitialAd.loadAd(placementId, interstitialRequest, interstitialListener);
                return;
            case 2:
                NativeAdRenderer nativeRenderer = (NativeAdRenderer) target;
                nativeRenderer.factory.getClass();
                PAGNativeRequest nativeRequest = new PAGNativeRequest();
                nativeRequest.setAdString(adString);
                LogUtil.configureRequest(nativeRequest, adString, (NativeAdConfig) callback);
                SdkBridge nativeSdk = nativeRenderer.sdk;
                NativeLoadListener nativeListener = new NativeLoadListener(this);
                nativeSdk.getClass();
                PAGNativeAd.loadAd(placementId, nativeRequest, nativeListener);
                return;
            default:
                RewardedAdRenderer rewardedRenderer = (RewardedAdRenderer) target;
                rewardedRenderer.factory.getClass();
                PAGRewardedRequest rewardedRequest = new PAGRewardedRequest();
                rewardedRequest.setAdString(adString);
                LogUtil.configureRequest(rewardedRequest, adString, (RewardedAdConfig) callback);
                SdkBridge rewardedSdk = rewardedRenderer.sdk;
                RewardedLoadListener rewardedListener = new RewardedLoadListener(this);
                rewardedSdk.getClass();
                PAGRewardedAd.loadAd(placementId, rewardedRequest, rewardedListener);
                return;
        }
    }

    @Override // unnamed.InitializationListener
    public final void onLoadFailure(AdLoadError adError) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Log.w(PangleMediationAdapter.TAG, adError.toString());
                ((AppOpenAdRenderer) target).loadCallback.onFailure(adError);
                return;
            case 1:
                Log.w(PangleMediationAdapter.TAG, adError.toString());
                ((InterstitialAdRenderer) target).loadCallback.onFailure(adError);
                return;
            case 2:
                Log.w(PangleMediationAdapter.TAG, adError.toString());
                ((NativeAdRenderer) target).loadCallback.onFailure(adError);
                return;
            default:
                Log.w(PangleMediationAdapter.TAG, adError.toString());
                ((RewardedAdRenderer) target).loadCallback.onFailure(adError);
                return;
        }
    }
}
