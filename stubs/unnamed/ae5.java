// Stand-in for the Google Mobile Ads remote rewarded ad (IRewardedAd, obfuscated ae5), as m15 calls it. Ads are a
// service here: a load reports "no fill" to its listener, so the caller's no-ad path goes on.
package unnamed;

import android.os.RemoteException;

public class ae5 {
    /** No fill, as the ads SDK numbers its load errors. */
    public static final int NO_FILL = 3;

    /** Sets the ad's event callback. */
    public void W0(AdEventCallback callback) throws RemoteException {
    }

    /** Hands the ad the host's wrapped object. */
    public void v1(ExportStatus wrapper) throws RemoteException {
    }

    /** Loads an ad for the request; none is served, so the listener hears "no fill". */
    public void c4(LoadRequest request, AdListenerBase listener) throws RemoteException {
        listener.onAdFailedToLoad(NO_FILL);
    }
}
