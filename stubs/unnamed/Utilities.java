// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the merged unnamed/ActionHandler uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import android.os.Looper;

/** The SDK's shared utilities: its main-thread handler. */
public class Utilities {
    public static final MainHandler handler = new MainHandler(Looper.getMainLooper(), (byte) 0);
}
