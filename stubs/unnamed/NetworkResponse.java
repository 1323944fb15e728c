// Stand-in for Volley's NetworkResponse (the HTTP library the ad SDK code in unnamed/ brings), as CacheUtils reads
// it: the body, the headers by name and the full header list.
package unnamed;

import java.util.List;
import java.util.Map;

public final class NetworkResponse {
    public final byte[] data;
    public final Map headers;
    public final List allHeaders;

    public NetworkResponse(byte[] data, Map headers, List allHeaders) {
        this.data = data;
        this.headers = headers;
        this.allHeaders = allHeaders;
    }
}
