// Stand-in for Play Billing (not served here),: the builder of the product of a purchase flow (its details and offer token).
package unnamed;

public final class ProductParamsBuilder {
    public Object productDetails;
    public String offerToken;

    public ProductParamsBuilder(byte kind, boolean flag) {
    }
}
