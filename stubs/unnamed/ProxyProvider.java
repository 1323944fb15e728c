// Stand-in for a renamed piece of Firebase/Google Analytics measurement, as the renamed code in unnamed/
// uses it. Analytics is a service here: it accepts and drops.
package unnamed;

import android.content.Context;

/** Loads an optional component (none here). */
public class ProxyProvider {
    public Object load(Context context) {
        return null;
    }
}
