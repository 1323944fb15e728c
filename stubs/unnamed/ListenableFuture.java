// Stand-in for the futures library's ListenableFuture as the ad SDK's renamed copy names it: a Future whose
// completion listeners run on the given executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V>, AsyncResult<V> {
    void addListener(Runnable listener, Executor executor);
}
