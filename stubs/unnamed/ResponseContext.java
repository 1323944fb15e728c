// Stand-in for an internal of the ads SDK (Google Mobile Ads ad response config), as BrowserView,
// AdapterResponseInfoCollector and AdSdkLoader read it, and ScopeState takes its items and config. Ads never load here.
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
    /** Whether the response asks for OMID measurement (AdSdkLoader); never set here. */
    public boolean omidEnabled;
    /** The ad request data (AdSdkLoader reads its type). */
    public RequestData requestData = new RequestData(null, (byte) 0);
    /** The ad format (AdSdkLoader: 1 is a video creative). */
    public int format;
    /** The OMID content URL tag (AdSdkLoader). */
    public String omidTag;
}
