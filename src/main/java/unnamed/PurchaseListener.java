package unnamed;

/**
 * A screen that BillingManager tells about the purchase state: added with addListener, removed with
 * removeListener.
 */
public interface PurchaseListener {
    /** The user now owns premium (a purchase or restore went through). */
    void onPremiumStatusChanged();

    /** Product details (prices) arrived, so shown prices can be refreshed. */
    void onProductDetailsLoaded();

    /** A purchase flow ended without a purchase. */
    default void onPurchaseCanceled() {
    }
}
