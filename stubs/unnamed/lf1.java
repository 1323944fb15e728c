// Stand-in for the ad SDK's renamed listenable future (lf1): a Future whose completion listeners run on the
// given executor. It is the same listenable future the renamed code names ListenableFuture.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface lf1 extends ListenableFuture {
    void addListener(Runnable listener, Executor executor);
}
