// Stand-in for the Open Measurement SDK's JSON helper, as NativeViewHierarchyTask compares a view hierarchy with the
// one last sent.
package unnamed;

import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static boolean isEqual(JSONObject first, JSONObject second) {
        if (first == null || second == null) {
            return first == second;
        }
        return first.toString().equals(second.toString());
    }
}
