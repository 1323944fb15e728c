/*
 * A Runnable that carries one deferred call, chosen by the kind byte, together with a target, a
 * payload and an int argument. run casts target and payload to the types its case expects, so a
 * mismatched kind fails with ClassCastException. Kinds 0 and 1 refresh a download list row when a
 * download reports progress. Kinds 2 to 5, and every other value, hand the three values to static
 * helpers of the imported player and ad libraries.
 */
package unnamed;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchTask2 implements Runnable {
    public final byte kind;
    public final Object target;
    public final int intArg;
    public final Object payload;

    /**
     * The two constructors differ only in the order of intArg and payload, so callers using either
     * argument order build the same task.
     */
    public DispatchTask2(Object target, int intArg, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.intArg = intArg;
        this.payload = payload;
    }

    public DispatchTask2(Object target, Object payload, int intArg, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.intArg = intArg;
    }

    public final void run() {
        int intArg = this.intArg;
        switch (this.kind) {
            // Kind 0: target is a ResourceDownloadFragment and payload the DownloadRequest; its
            // url selects the row to refresh, and intArg is the percent.
            case 0: {
                ResourceDownloadFragment this$0 = (ResourceDownloadFragment) this.target;
                DownloadRequest downloadRequest = (DownloadRequest) this.payload;
                DownloadAdapter adapter = this$0.adapter;
                // A fragment that has no adapter yet skips the refresh.
                if (adapter != null) {
                    String s = downloadRequest.url;
                    adapter.refreshItem(s);
                }
                Object[] objArr = {Integer.valueOf(intArg), downloadRequest.url};
                String.format(Locale.US, "onDownloadProgress percent = %d, url = %s", Arrays.copyOf(objArr, objArr.length));
                return;
            }
            // Kind 1 repeats kind 0 for an EffectFrameFragment.
            case 1: {
                Object target = this.payload;
                EffectFrameFragment effectFrameFragment = (EffectFrameFragment) this.target;
                DownloadAdapter adapter2 = effectFrameFragment.adapter;
                if (adapter2 != null) {
                    String s = ((DownloadRequest) target).url;
                    adapter2.refreshItem(s);
                }
                Object[] objArr = {Integer.valueOf(intArg), ((DownloadRequest) target).url};
                String.format(Locale.US, "onDownloadProgress percent = %d, url = %s", Arrays.copyOf(objArr, objArr.length));
                return;
            }
            case 2:
                DrmSessionEventListener.EventDispatcher.d((DrmSessionEventListener.EventDispatcher) this.target, (DrmSessionEventListener) this.payload, intArg);
                return;
            case 3:
                ListenerSet.a((CopyOnWriteArraySet) this.target, intArg, (ListenerSet.Event) this.payload);
                return;
            case 4:
                MaxAdPlacer.b((MaxAdPlacer) this.target, intArg, (Collection) this.payload);
                return;
            case 5:
                com.applovin.impl.t2.d((AppLovinAdRewardListener) this.target, (AppLovinAd) this.payload, intArg);
                return;
            // Any kind outside 0 to 5 lands here, with payload cast to String.
            default:
                com.applovin.impl.t2.I((AppLovinPostbackListener) this.target, (String) this.payload, intArg);
                return;
        }
    }
}
