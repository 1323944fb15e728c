// Stand-in for Play Billing (not served here),: reports SERVICE_TIMEOUT with no purchases when a purchases query takes too long.
package unnamed;

public final class QueryTimeoutTask implements Runnable {
    public final BillingClient client;
    public final PurchasesQueryCallback callback;

    public QueryTimeoutTask(BillingClient client, PurchasesQueryCallback callback, byte kind) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void run() {
        BillingResult result = new BillingResult(-3, "Timeout communicating with service.");
        client.logBillingResult(24, 9, result);
        callback.onResult(result, EmptyLists.EMPTY);
    }
}
