// Stand-in for Play Billing (not served here),: what the app does after launching a purchase flow, by the launch result:
// wait for the purchase update (OK), query the purchases again (item already owned), or log the failure.
package unnamed;

public enum PurchaseFlowAction {
    WAIT_FOR_PURCHASE_UPDATE,
    QUERY_PURCHASES,
    LOG_FAILURE
}
