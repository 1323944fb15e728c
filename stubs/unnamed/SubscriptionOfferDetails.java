// Stand-in for Play Billing (not served here), as the app's renamed copy names it: one offer of a subscription product, its
// base plan, its offer id (null for the plain base plan) and the token that buys it.
package unnamed;

public final class SubscriptionOfferDetails {
    public final String basePlanId;
    public final String offerId;
    public final String offerToken;
    // Its pricing phases (PricingPhase), first phase first.
    public final java.util.ArrayList pricingPhases = new java.util.ArrayList();

    public SubscriptionOfferDetails(String basePlanId, String offerId, String offerToken) {
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.offerToken = offerToken;
    }
}
