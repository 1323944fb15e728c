// Stand-in for a renamed piece of Play Billing's event logging, as unnamed/MultiPurposeHolder
// (logBillingEvent) uses it. Billing is a service here: the log is dropped.
package unnamed;

/** One billing event to log. */
public class BillingEvent {
}
