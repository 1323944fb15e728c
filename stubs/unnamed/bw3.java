// Stand-in for the ad SDK's renamed client singleton (bw3), as the renamed StreamLoader in unnamed/ reaches its
// JSON helper (g.a.k: a bundle's entries as a JSON object).
package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class bw3 {
    public static final bw3 g = new bw3();

    public final JsonHelper a = new JsonHelper();

    private bw3() {
    }

    public static final class JsonHelper {
        /** The bundle's entries as a JSON object (values wrapped as JSONObject.wrap does); any other value is empty. */
        public JSONObject k(Object value) throws JSONException {
            JSONObject json = new JSONObject();
            if (value instanceof Bundle) {
                Bundle bundle = (Bundle) value;
                for (String key : bundle.keySet()) {
                    json.put(key, JSONObject.wrap(bundle.get(key)));
                }
            }
            return json;
        }
    }
}
