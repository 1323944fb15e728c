// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as unnamed/BaseComponent uses it.
// Ads are a service here: nothing is loaded or sent.
package unnamed;

/** Takes an event (type, id, time); analytics accepts and drops it. */
public class AnalyticsSink {
    public void record(int type, long eventId, long timeMillis) {
    }
}
