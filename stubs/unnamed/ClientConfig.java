// Stand-in for Play Billing's pending-purchases settings (PendingPurchasesParams), as the app's renamed copy
// names it: the config a BillingClient is built with.
package unnamed;

public final class ClientConfig {
    public final byte kind;

    public ClientConfig(byte kind) {
        this.kind = kind;
    }
}
