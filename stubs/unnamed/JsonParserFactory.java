// Stand-in for the ads SDK's (Google Mobile Ads) mediation adapter factory, as the renamed code in unnamed/ uses it
// (JsonResponseParser makes an adapter from its name and JSON config). Ads never load here: no adapter exists.
package unnamed;

import org.json.JSONObject;

public class JsonParserFactory {
    public Object create(String name, JSONObject json) throws qe5 {
        return null;
    }
}
