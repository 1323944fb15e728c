// Stand-in for the ad SDK's network-trace record of one outgoing request, as unnamed/RequestManager logs it.
package unnamed;

import java.util.Map;

public final class HttpRequestEvent {
    public final String url;
    public final Map headers;
    public final byte[] body;
    public final String method;

    public HttpRequestEvent(String url, Map headers, byte[] body, String method) {
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.method = method;
    }

    @Override
    public String toString() {
        return method + " " + url + " headers=" + headers + " body=" + (body == null ? 0 : body.length) + " bytes";
    }
}
