// Stand-in for the ad SDK's renamed parsed ad response (e34), as the renamed StreamLoader in unnamed/ makes it from
// the response's JSON reader and request, then sets the request's parameters (b) and extras (c) as JSON text.
package unnamed;

import android.util.JsonReader;

public class e34 {
    public final JsonReader reader;
    public final xc4 request;
    public String b;
    public String c;

    public e34(JsonReader reader, xc4 request) {
        this.reader = reader;
        this.request = request;
    }
}
