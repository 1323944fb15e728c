// Bridge from a Guava listenable future (as Futures' public API returns it) to the ad SDK's renamed
// ListenableFuture that the code in unnamed/ passes around: every call goes to the Guava future.
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;

public final class GuavaListenableFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture
        implements ListenableFuture {
    public GuavaListenableFuture(com.google.common.util.concurrent.ListenableFuture delegate) {
        super(delegate);
    }
}
