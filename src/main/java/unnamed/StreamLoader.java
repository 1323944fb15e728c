/*
 * Turns its input into the next stage of a request, chosen by kind, and every branch returns its
 * result through dv3.F. Kind 0 parses a JSON response and attaches serialised request data; kinds
 * 1 and 2 wrap a raw stream with the request; any other kind reads the whole stream as UTF-8 into
 * the request itself.
 */
package unnamed;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;

public final class StreamLoader implements a06 {
    public final byte kind;
    public final xc4 owner;

    public StreamLoader(xc4 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final lf1 a(Object obj) throws IOException {
        byte b = this.kind;
        xc4 request = this.owner;
        switch (b) {
            case 0:
                a45 response = (a45) obj;
                // This reader decodes with the platform default charset.
                e34 parsed = new e34(new JsonReader(new InputStreamReader(response.a)), response.b);
                try {
                    parsed.b = bw3.g.a.k(request.a).toString();
                } catch (JSONException unused) {
                    // A failure serialising request.a leaves "{}" here, whereas a failure on the
                    // bundle below just leaves c unset.
                    parsed.b = "{}";
                }
                Bundle bundle = request.n;
                // An empty bundle is not serialised at all.
                if (!bundle.isEmpty()) {
                    try {
                        parsed.c = bw3.g.a.k(bundle).toString();
                    } catch (JSONException unused2) {
                    }
                }
                return dv3.F(parsed);
            case 1:
                a45 streamResponse = new a45((InputStream) obj, request);
                return dv3.F(streamResponse);
            case 2:
                streamResponse = new a45((InputStream) obj, request);
                return dv3.F(streamResponse);
            default:
                request.j = new String(qy5.a((InputStream) obj), StandardCharsets.UTF_8);
                return dv3.F(request);
        }
    }
}
