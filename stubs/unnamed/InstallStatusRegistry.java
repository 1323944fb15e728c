// Stand-in for a renamed piece of Play Core's app-update client (its provider chain), as the merged unnamed/AdLogger
// builds it.
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

/** The registry of install-status listeners, fed by broadcasts matching filter. */
public final class InstallStatusRegistry {
    public final TaggedLogger logger;
    public final IntentFilter filter;
    public final Context context;

    public InstallStatusRegistry(TaggedLogger logger, IntentFilter filter, Context context) {
        this.logger = logger;
        this.filter = filter;
        this.context = context;
    }
}
