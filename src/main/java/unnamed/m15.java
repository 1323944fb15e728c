/*
 * Holds the object in rewardedAd, obtained by building a KeyInput from the component's parent, the
 * context and the key, then asking its source to provide it. onResult calls c4 with the load
 * request and a RewardedAdListener; onComplete calls W0 with an AdEventCallback and then v1 with
 * an ExportStatus built from null. Each remote call logs and swallows a RemoteException, and
 * onError does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class m15 implements ResultCallback2 {
    public final ae5 rewardedAd;
    public final AdLogger adRequest;
    public final long timestamp;

    public m15(long timestamp, Context context, AdLogger adRequestHelper, AdComponent component, String key) {
        this.timestamp = timestamp;
        this.adRequest = adRequestHelper;
        // The provided object is cast to ae5 at construction, so a source of another type fails
        // here with a ClassCastException.
        this.rewardedAd = (ae5) ((ComponentSource) new KeyInput(component.parent, context, key).source).provide();
    }

    @Override
    public final void onComplete() {
        try {
            ae5 rewardedAd = this.rewardedAd;
            rewardedAd.W0(new AdEventCallback(this));
            rewardedAd.v1(new ExportStatus(null));
        }
        catch (RemoteException e) {
            Logger3.logError("#007 Could not call remote method.", e);
        }
    }
    @Override
    public final void onError() {
    }
    @Override
    public final void onResult(LoadRequest request) {
        try {
            this.rewardedAd.c4(request, new RewardedAdListener(this));
        }
        catch (RemoteException e) {
            Logger3.logError("#007 Could not call remote method.", e);
        }
    }
}
