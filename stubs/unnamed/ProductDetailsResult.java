// Stand-in for Play Billing (not served here), as the app's renamed copy names it: the answer to a product details
// query, the products found and those that could not be fetched.
package unnamed;

import java.util.List;

public final class ProductDetailsResult {
    public final List productDetailsList;
    public final List unfetchedProducts;

    public ProductDetailsResult(List productDetailsList, List unfetchedProducts) {
        this.productDetailsList = productDetailsList;
        this.unfetchedProducts = unfetchedProducts;
    }
}
