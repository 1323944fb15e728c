// Stand-in for Play Billing (not served here),: builds the fixed product list of a query.
package unnamed;

public final class ProductLists {
    private ProductLists() {
    }

    public static ProductList of(Object product) {
        return new ProductList(product);
    }
}
