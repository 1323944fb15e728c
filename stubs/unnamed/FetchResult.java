// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import org.json.JSONObject;

/** The ad server response with its parsed JSON and metadata. */
public final class FetchResult {
    public final HttpResponse response;
    public final JSONObject json;
    public final Metadata2 metadata;

    public FetchResult(HttpResponse response, JSONObject json, Metadata2 metadata) {
        this.response = response;
        this.json = json;
        this.metadata = metadata;
    }
}
