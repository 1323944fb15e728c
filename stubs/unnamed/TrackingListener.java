// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the merged unnamed/TaggedHolder uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import android.app.Activity;

/** Hears which activity is in front (ActivityTracker). */
public interface TrackingListener {
    default void onActivityChanged(Activity activity) {
    }
}
