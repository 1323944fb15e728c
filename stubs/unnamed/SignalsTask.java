// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import java.util.List;

/**
 * Collects the ad signals of a request (its ad formats, connectivity and network state) and
 * completes the request's future. No signals are collected here: the future completes empty.
 */
public final class SignalsTask implements Runnable {
    public final MultiPurposeHolder holder;
    public final boolean flag;
    public final List formats;
    public final ConnectivityProto connectivity;
    public final AdNetworkType networkState;

    public SignalsTask(MultiPurposeHolder holder, boolean flag, List formats, ConnectivityProto connectivity,
                       AdNetworkType networkState) {
        this.holder = holder;
        this.flag = flag;
        this.formats = formats;
        this.connectivity = connectivity;
        this.networkState = networkState;
    }

    @Override
    public void run() {
        SignalsRequest request = (SignalsRequest) holder.delegate;
        ((ReceiverFilter) request.resultFuture).set(null);
    }
}
