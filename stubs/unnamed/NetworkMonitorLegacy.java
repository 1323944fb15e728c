// Stand-in for a renamed piece of an image library's connectivity monitor, as the merged unnamed/TaggedHolder
// (its default kind, built by getInstance) uses it: the app's connectivity changes reach the holder.
package unnamed;

import android.content.Context;

/** The monitor below API 24, which also takes the context: reports the connectivity it reads to its sink. */
public class NetworkMonitorLegacy {
    public final Context context;
    public final TrackerCore core;
    public final StatusCallback sink;

    public NetworkMonitorLegacy(Context context, TrackerCore core, StatusCallback sink) {
        this.context = context;
        this.core = core;
        this.sink = sink;
    }

    public void check() {
        sink.onConnectivityChanged(core.isConnected());
    }
}
