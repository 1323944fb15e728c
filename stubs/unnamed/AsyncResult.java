// Stand-in for the futures library's ListenableFuture as the renamed ad SDK code in unnamed/ names it a second time
// (ViewEventHandler's views, AdRequestBuilder's signals, ServiceFactory's cookie read, MetricsCollector's latency).
package unnamed;

public interface AsyncResult extends ListenableFuture {
}
