// Stand-in for Play Billing (not served here), as the app's renamed copy names it: a product from the store, read from its
// JSON (productId, type "inapp" or "subs"), with its subscription offers or its one-time offer. The
// stand-in client never returns any.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public final class ProductDetails {
    public final String originalJson;
    public final JSONObject parsedJson;
    public final String productId;
    public final String productType;
    public final List subscriptionOfferDetails;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    public ProductDetails(String originalJson, List subscriptionOfferDetails, OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails) throws JSONException {
        this.originalJson = originalJson;
        this.parsedJson = new JSONObject(originalJson);
        this.productId = parsedJson.optString("productId");
        this.productType = parsedJson.optString("type");
        this.subscriptionOfferDetails = subscriptionOfferDetails;
        this.oneTimePurchaseOfferDetails = oneTimePurchaseOfferDetails;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }
}
