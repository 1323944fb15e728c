// Stand-in for a renamed piece of an image library's connectivity monitor, as the merged unnamed/TaggedHolder
// (its default kind, built by getInstance) uses it: the app's connectivity changes reach the holder.
package unnamed;

/** Hears connectivity changes for a TaggedHolder; the holder keeps no state about them. */
public class StatusCallback {
    public final TaggedHolder holder;
    public boolean connected;

    public StatusCallback(TaggedHolder holder) {
        this.holder = holder;
    }

    public void onConnectivityChanged(boolean connected) {
        this.connected = connected;
    }
}
