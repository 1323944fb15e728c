// Stand-in for Play Billing (not served here),: the answer to one purchases query (one product type): its result and purchases.
package unnamed;

import java.util.List;

public final class PurchaseQuery {
    public final BillingResult result;
    public final List purchases;

    public PurchaseQuery(BillingResult result, List purchases) {
        this.result = result;
        this.purchases = purchases;
    }
}
