// Stand-in for an internal of the ads SDK (Google Mobile Ads ad response config), as BrowserView and
// AdapterResponseInfoCollector read it. Ads never load here.
package unnamed;

import org.json.JSONObject;

public class ResponseContext {
    public String id;
    public String alternateId;
    public JSONObject params = new JSONObject();
    public String adapterName;
    public String sourceName;
    public String sourceId;
    public String sourceInstanceName;
    public String sourceInstanceId;
}
