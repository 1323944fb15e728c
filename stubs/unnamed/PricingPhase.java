// Stand-in for Play Billing (not served here), as the app's renamed copy names it: one pricing phase of a subscription
// offer, its formatted price, its price in micros and its currency.
package unnamed;

public final class PricingPhase {
    public final String formattedPrice;
    public final long priceMicros;
    public final String currencyCode;

    public PricingPhase(String formattedPrice, long priceMicros, String currencyCode) {
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
        this.currencyCode = currencyCode;
    }
}
