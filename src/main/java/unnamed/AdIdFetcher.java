/*
 * Fetches the advertising ID info through Google Play services when run, then passes it to the
 * stored SettableResult through set, or passes the caught exception through setException.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class AdIdFetcher implements Runnable {
    public final Context context;
    public final SettableResult callback;

    public AdIdFetcher(AdvertisingIdProvider ggClient, Context context, SettableResult callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        SettableResult callback = this.callback;
        // getAdvertisingIdInfo blocks and throws IllegalStateException on the main thread, so run
        // belongs on a background thread. For exceptions outside the four caught types, neither
        // set nor setException is called.
        try {
            callback.set(AdvertisingIdClient.getAdvertisingIdInfo(this.context));
        } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            callback.setException(e);
            Logger3.error("Exception while getting advertising Id info", e);
        }
    }
}
