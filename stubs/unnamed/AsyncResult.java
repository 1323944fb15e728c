// Stand-in for the futures library's ListenableFuture as the renamed ad SDK code in unnamed/ names it a second time
// (ViewEventHandler's views, AdRequestBuilder's signals, ServiceFactory's cookie read, MetricsCollector's latency).
// ListenableFuture is one; EventCollector hands out ListenableFutures as ViewEventHandler's AsyncResults, and
// ThreadFactoryOption.submit and FutureUtils give SettableResults.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface AsyncResult<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
