// Stand-in for Play Billing (not served here),: one product of a product-details query.
package unnamed;

public final class QueryProduct {
    public final String productId;
    public final String productType;

    public QueryProduct(ProductBuilder builder) {
        this.productId = builder.productId;
        this.productType = builder.productType;
    }
}
