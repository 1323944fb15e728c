// Stand-in for Play Billing (not served here),: the product of a purchase flow.
package unnamed;

public final class ProductParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    public ProductParams(ProductParamsBuilder builder) {
        this.productDetails = (ProductDetails) builder.productDetails;
        this.offerToken = builder.offerToken;
    }
}
