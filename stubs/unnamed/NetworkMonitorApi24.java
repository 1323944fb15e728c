// Stand-in for a renamed piece of an image library's connectivity monitor, as the merged unnamed/TaggedHolder
// (its default kind, built by getInstance) uses it: the app's connectivity changes reach the holder.
package unnamed;

/** The monitor for API 24 and up: reports the connectivity it reads to its sink. */
public class NetworkMonitorApi24 {
    public final TrackerCore core;
    public final StatusCallback sink;

    public NetworkMonitorApi24(TrackerCore core, StatusCallback sink) {
        this.core = core;
        this.sink = sink;
    }

    public void check() {
        sink.onConnectivityChanged(core.isConnected());
    }
}
