// Stand-in for Play Billing (not served here), as the app's renamed copy names it: the subscription-update
// part of a purchase flow's parameters, left at its defaults (no old purchase to replace).
package unnamed;

public final class AccountIdHolder {
    public final byte kind;
    public String oldPurchaseToken;
    public String originalExternalTransactionId;

    public AccountIdHolder(byte kind) {
        this.kind = kind;
    }
}
