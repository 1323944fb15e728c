/*
 * Holds a JSON object together with its Metadata2 value, both set at construction.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload {

    public final JSONObject json;

    public final Metadata2 metadata;

    public JsonPayload(JSONObject jSONObject, Metadata2 metadata2) {
        this.json = jSONObject;
        this.metadata = metadata2;
    }
}
