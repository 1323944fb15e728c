// Stand-in for Play Billing (not served here),: a product-details query.
package unnamed;

import java.util.List;

public final class QueryProductDetailsParams {
    public final List productList;

    public QueryProductDetailsParams(QueryParamsBuilder builder) {
        this.productList = builder.productList;
    }
}
