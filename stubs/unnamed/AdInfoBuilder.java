// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import android.content.Context;

/** Builds the device's advertising info, reusing a cached one when given. */
public final class AdInfoBuilder {
    public final Context context;
    public final AdInfo cached;

    public AdInfoBuilder(Context context) {
        this(context, null);
    }

    public AdInfoBuilder(Context context, AdInfo cached) {
        this.context = context;
        this.cached = cached;
    }

    public AdInfo build() {
        return cached != null ? cached : new AdInfo(null, true);
    }
}
