// Stand-in for a renamed piece of an image library's connectivity monitor, as the merged unnamed/TaggedHolder
// (its default kind, built by getInstance) uses it: the app's connectivity changes reach the holder.
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Reads whether the device is connected now; without the service it counts as connected. */
public class TrackerCore {
    public final AppContextHolder holder;

    public TrackerCore(AppContextHolder holder) {
        this.holder = holder;
    }

    public boolean isConnected() {
        ConnectivityManager manager = holder.get();
        if (manager == null) {
            return true;
        }
        try {
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (RuntimeException e) {
            return true;
        }
    }
}
