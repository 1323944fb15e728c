// Stand-in for Guava's ListenableFuture under the name the renamed ads code in unnamed/ gives it (MetricsCollector,
// AdRequestBuilder, ServiceFactory, ViewEventHandler): a future that also runs listeners when it completes.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncResult extends ListenableFuture {
}
