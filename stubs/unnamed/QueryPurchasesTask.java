// Stand-in for Play Billing (not served here),: queries the purchases of one product type and hands them to the callback; the
// stand-in store has none.
package unnamed;

import java.util.concurrent.Callable;

public final class QueryPurchasesTask implements Callable<Object> {
    public final BillingClient client;
    public final PurchasesQueryCallback callback;
    public final String productType;

    public QueryPurchasesTask(BillingClient client, PurchasesQueryCallback callback, String productType) {
        this.client = client;
        this.callback = callback;
        this.productType = productType;
    }

    @Override
    public Object call() {
        callback.onResult(client.unavailableResult(), EmptyLists.EMPTY);
        return null;
    }
}
