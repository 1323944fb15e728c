/*
 * Receives either a parsed JSON response or a failure message string.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonResultListener {

    void onResponse(JSONObject response);

    void onFailure(String error);
}
