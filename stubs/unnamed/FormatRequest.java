// Stand-in for a renamed piece of the Google Mobile Ads SDK (a request for one ad format), as ComponentFactory in
// unnamed/ builds it: it keeps what it is built from.
package unnamed;

import org.json.JSONObject;

public class FormatRequest {
    public final String requestId;
    public final RequestInfo info;
    public final String format;
    public final JSONObject json;
    public final boolean isNative;

    public FormatRequest(String requestId, RequestInfo info, String format, JSONObject json, boolean isNative) {
        this.requestId = requestId;
        this.info = info;
        this.format = format;
        this.json = json;
        this.isNative = isNative;
    }
}
