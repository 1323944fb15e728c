// Stand-in for the Google Mobile Ads SDK's factory of mediation adapter listeners from a JSON config, as
// JsonResponseParser (create) and MainComponentProvider in unnamed/ use it. Ads never load here: no adapter is
// made.
package unnamed;

import org.json.JSONObject;

public class JsonParserFactory {
    public Object create(String name, JSONObject json) {
        return null;
    }
}
