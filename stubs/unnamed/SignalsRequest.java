// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import android.util.SparseArray;

/**
 * A pending signals request: the future its signals complete, the executor the collection runs on
 * and the connection state seen (1 connected, 2 none).
 */
public final class SignalsRequest {
    /** The SDK's network states by their "active_network_state" code. */
    public static final SparseArray<AdNetworkType> NETWORK_STATES = new SparseArray<>();

    static {
        for (AdNetworkType type : AdNetworkType.values()) {
            NETWORK_STATES.put(type.ordinal(), type);
        }
    }

    public Object resultFuture;
    public Object executor;
    public int connectionState;
}
