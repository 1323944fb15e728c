// Stand-in for the ads SDK's (Google Mobile Ads) ad response handler, as the renamed code in unnamed/ reads it:
// the context, request, slot and parser of one response, and the sink the parsed ads go to.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public class AdResponseHandler {
    public Context a;
    public AdRequestInfo e;
    public AdSlot f;
    public ResponseParser g;
    public Sink h;

    /** Receives the parsed ads with their format code. */
    public interface Sink {
        void b(int format, ArrayList ads);
    }
}
