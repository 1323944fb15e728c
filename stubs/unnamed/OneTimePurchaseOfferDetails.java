// Stand-in for Play Billing (not served here),: the price of a one-time product and the token that buys it.
package unnamed;

public final class OneTimePurchaseOfferDetails {
    public final String formattedPrice;
    public final long priceMicros;
    public final String offerToken;

    public OneTimePurchaseOfferDetails(String formattedPrice, long priceMicros, String offerToken) {
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
        this.offerToken = offerToken;
    }
}
