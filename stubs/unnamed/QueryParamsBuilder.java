// Stand-in for Play Billing (not served here),: the builder of a product-details query (its product list).
package unnamed;

import java.util.List;

public final class QueryParamsBuilder {
    public List productList;

    public QueryParamsBuilder(byte kind) {
    }
}
