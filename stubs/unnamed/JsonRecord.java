// Stand-in for the record a FileBackedCache holds, as the renamed library code in unnamed/ (TaskRunner 0) reads it
// back: the cached JSON object.
package unnamed;

import org.json.JSONObject;

public final class JsonRecord {
    public final JSONObject json;

    private JsonRecord(JSONObject json) {
        this.json = json;
    }

    public static JsonRecord fromJson(JSONObject json) {
        return new JsonRecord(json);
    }
}
