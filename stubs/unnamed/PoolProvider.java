// Stand-in for the Google Mobile Ads provider of new signal request builders, as EventCollector gets one per
// request.
package unnamed;

public interface PoolProvider extends Provider {
}
