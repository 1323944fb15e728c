// Stand-in for the ad SDK's copy of Volley's RequestQueue (a disk cache and a network, started once, to which
// requests are added), as unnamed/RequestManager makes it. Ads are a service here: queued requests are kept but
// never sent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class of2 {
    public final BannerAdState cache;
    public final NetworkStack network;
    public final List<NetworkRequest> pending = new ArrayList<>();
    public boolean started;

    public of2(BannerAdState cache, NetworkStack network) {
        this.cache = cache;
        this.network = network;
    }

    /** Starts the queue. */
    public void c() {
        started = true;
    }

    /** Adds a request to the queue and returns it. */
    public NetworkRequest d(NetworkRequest request) {
        synchronized (pending) {
            pending.add(request);
        }
        return request;
    }
}
