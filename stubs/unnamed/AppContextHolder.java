// Stand-in for a renamed piece of an image library's connectivity monitor, as the merged unnamed/TaggedHolder
// (its default kind, built by getInstance) uses it: the app's connectivity changes reach the holder.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** Gets the connectivity service from the application context when first asked. */
public class AppContextHolder {
    public final Context context;
    private ConnectivityManager manager;

    public AppContextHolder(Context context) {
        this.context = context;
    }

    public synchronized ConnectivityManager get() {
        if (manager == null) {
            manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return manager;
    }
}
