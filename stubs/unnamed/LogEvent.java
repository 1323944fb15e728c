// Stand-in for a renamed piece of Play Billing's event logging, as unnamed/MultiPurposeHolder
// (logBillingEvent) uses it. Billing is a service here: the log is dropped.
package unnamed;

/** A billing event queued for the transport with its priority. */
public final class LogEvent {
    public final BillingEvent event;
    public final EventPriority priority;

    public LogEvent(BillingEvent event, EventPriority priority) {
        this.event = event;
        this.priority = priority;
    }
}
