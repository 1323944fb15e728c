// Stand-in for Play Billing (not served here),: told how connecting to the store ended, or that the connection dropped.
package unnamed;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
