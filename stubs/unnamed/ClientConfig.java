// Stand-in for Play Billing's pending-purchases settings (PendingPurchasesParams), as the app's renamed copy
// names it: the config a BillingClient is built with. ReleaseTag reads the ads SDK's client flags through the same
// name (instance.flags: the ads flag reader, every flag at its default).
package unnamed;

public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig((byte) 0);

    public final FlagFormatter flags = ComponentHolder.instance.flags;
    public final byte kind;

    public ClientConfig(byte kind) {
        this.kind = kind;
    }
}
