/*
 * Adapts ad lifecycle events to two callbacks. When the ad is shown, it passes the value currently
 * held by adHolder to onLoaded. When loading fails, it shows a not-ready toast and then forwards
 * the error to onError if one was given. Load and close events are ignored.
 */
package unnamed;

import android.app.Activity;

import com.editor.slideshow.videoeditor.videomaker.music.R;

public final class AdLoadCallbacks extends CoroutineLauncher {
    public final AdCallback onLoaded;
    public final AdHolder2 adHolder;
    public final Activity activity;
    public final AdCallback onError;

    public AdLoadCallbacks(AdCallback onLoaded, AdHolder2 adHolder, Activity activity, AdCallback onError) {
        this.onLoaded = onLoaded;
        this.adHolder = adHolder;
        this.activity = activity;
        this.onError = onError;
    }

    @Override
    public final void onAdFailed(AdError2 error) {
        // The toast is shown even when onError is null, so the user is told about the failure
        // either way.
        ToastUtils.show(this.activity, R.string.ads_not_ready_yet);
        AdCallback cb = this.onError;
        if (cb != null) {
            cb.invoke(error);
        }
    }

    @Override
    public final void onAdLoaded() {}

    @Override
    public final void onAdClosed() {}

    @Override
    public final void onAdShown() {
        // adHolder.value is read when the ad is shown, not at construction, so the value stored
        // most recently is the one handed on.
        Object loadedAd = adHolder.value;
        onLoaded.invoke(loadedAd);
    }
}
