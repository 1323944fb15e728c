// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as ProviderFactory3 in unnamed/
// builds it: it keeps its event source.
package unnamed;

public class EventSourceHandler {
    public final EventSource source;

    public EventSourceHandler(EventSource source) {
        this.source = source;
    }
}
