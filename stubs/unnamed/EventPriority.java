// Stand-in for a renamed piece of Play Billing's event logging, as unnamed/MultiPurposeHolder
// (logBillingEvent) uses it. Billing is a service here: the log is dropped.
package unnamed;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
