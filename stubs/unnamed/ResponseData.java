// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import org.json.JSONObject;

/** A parsed ad response: its JSON and metadata. */
public class ResponseData {
    public JSONObject json;
    public Metadata2 metadata;
}
