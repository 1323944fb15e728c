// Stand-in for a renamed piece of Play Billing's event logging, as unnamed/MultiPurposeHolder
// (logBillingEvent) uses it. Billing is a service here: the log is dropped.
package unnamed;

/** Sends logged events; here every event is dropped. */
public class EventTransport {
    public void schedule(LogEvent event, Object callback) {
    }
}
