// Stand-in for Play Billing (not served here),: the builder of one product of a product-details query (id and type).
package unnamed;

public final class ProductBuilder {
    public String productId;
    public String productType;
}
