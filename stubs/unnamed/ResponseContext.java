// Stand-in for an internal of the ads SDK (Google Mobile Ads ad response config), as BrowserView and
// AdapterResponseInfoCollector read it, and ScopeState takes its items and config. Ads never load here.
package unnamed;

import org.json.JSONObject;

import java.util.List;

public class ResponseContext {
    public String id;
    public String alternateId;
    public JSONObject params = new JSONObject();
    public String adapterName;
    public String sourceName;
    public String sourceId;
    public String sourceInstanceName;
    public String sourceInstanceId;
    public List items;
    public ScopeConfig config;
}
