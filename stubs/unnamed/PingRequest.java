// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the merged unnamed/ActionHandler uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import android.content.Context;

/** A ping to send on its own thread; nothing is sent here, so start() does nothing. */
public class PingRequest {
    public final Context context;
    public final String source;
    public final String url;
    public final Object extra;

    public PingRequest(Context context, String source, String url, Object extra) {
        this.context = context;
        this.source = source;
        this.url = url;
        this.extra = extra;
    }

    public void start() {
    }
}
