// Stand-in for the ad SDK's Volley request (method, url, body and headers, with the future it completes and the
// error listener it reports to), as unnamed/RequestManager builds and queues it. Ads are a service here: the
// queue never sends it.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class NetworkRequest {
    public final RequestManager owner;
    public final int method;
    public final String url;
    public final EmptyExtensionRegistry future;
    public final ModeHolder errorListener;
    public final byte[] body;
    public final HashMap headers;
    public final TraceLogger traceLogger;

    public NetworkRequest(RequestManager owner, int method, String url, EmptyExtensionRegistry future,
            ModeHolder errorListener, byte[] body, HashMap headers, TraceLogger traceLogger) {
        this.owner = owner;
        this.method = method;
        this.url = url;
        this.future = future;
        this.errorListener = errorListener;
        this.body = body;
        this.headers = headers;
        this.traceLogger = traceLogger;
    }

    /** The request's headers; none given means an empty map. */
    public Map getHeaders() throws NetworkException {
        return headers == null ? Collections.emptyMap() : headers;
    }

    public byte[] getBody() throws NetworkException {
        return body;
    }
}
