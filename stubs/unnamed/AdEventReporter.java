// Stand-in for the Google Mobile Ads SDK's event reporter built over a listener set and its config (not the
// measurement EventReporter of the same short name), as ServiceFactory in unnamed/ builds it: it keeps both.
package unnamed;

public class AdEventReporter {
    public final EventForwarder forwarder;
    public final EventConfig config;

    public AdEventReporter(EventForwarder forwarder, EventConfig config) {
        this.forwarder = forwarder;
        this.config = config;
    }
}
