// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import android.util.Log;

/** Reports SDK error codes; here to the log. */
public class CallbackReporter {
    public void reportError(int code) {
        Log.w("CallbackReporter", "error " + code);
    }
}
