package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the answer to one purchases query of BillingManager.queryAllPurchases (one product type,
 * "subs" or "inapp"). Answers to an older round (requestId) are dropped. When both types have
 * answered, premium is granted if any purchase is in the purchased state.
 */
public final class PurchasesQueryCallback {
    public final BillingManager manager;
    public final int requestId;
    public final String productType;

    public PurchasesQueryCallback(BillingManager manager, int requestId, String productType) {
        this.manager = manager;
        this.requestId = requestId;
        this.productType = productType;
    }

    public void onResult(BillingResult result, List purchases) {
        List<Purchase> owned = new ArrayList<>();
        synchronized (manager) {
            if (requestId != manager.requestCounter) {
                return;
            }
            PurchaseQuery query = new PurchaseQuery(result, purchases);
            if ("subs".equals(productType)) {
                manager.subsQuery = query;
                manager.subsLoaded.set(true);
            } else {
                manager.inAppQuery = query;
                manager.inAppLoaded.set(true);
            }
            if (manager.subsQuery == null || manager.inAppQuery == null) {
                return;
            }
            manager.purchasesQueried.set(true);
            for (PurchaseQuery answer : new PurchaseQuery[]{manager.subsQuery, manager.inAppQuery}) {
                if (answer.result.responseCode == 0 && answer.purchases != null) {
                    for (Object purchase : answer.purchases) {
                        if (((Purchase) purchase).getPurchaseState() == 1) {
                            owned.add((Purchase) purchase);
                        }
                    }
                }
            }
        }
        if (!owned.isEmpty()) {
            manager.mainHandler.post(() -> manager.grantPremium(owned));
        }
    }
}
