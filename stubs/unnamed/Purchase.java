// Stand-in for Play Billing (not served here), as the app's renamed copy names it: a purchase read from its JSON
// (originalJson; productId, purchaseToken, acknowledged, purchaseState).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final String originalJson;
    public final JSONObject parsedJson;

    public Purchase(String originalJson) throws JSONException {
        this.originalJson = originalJson;
        this.parsedJson = new JSONObject(originalJson);
    }

    /** 1 purchased, 2 pending (stored as 4 in the JSON). */
    public int getPurchaseState() {
        return parsedJson.optInt("purchaseState", 1) != 4 ? 1 : 2;
    }
}
