// Stand-in for Play Billing (not served here), as the app's renamed copy names it: a product a details query could not
// fetch, with the status code that says why.
package unnamed;

public final class UnfetchedProduct {
    public final String productId;
    public final String productType;
    public final int statusCode;

    public UnfetchedProduct(String productId, String productType, int statusCode) {
        this.productId = productId;
        this.productType = productType;
        this.statusCode = statusCode;
    }
}
