// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import android.content.Context;

/** A source of an id (none here). */
public interface IdSource {
    String getId(Context context);
}
