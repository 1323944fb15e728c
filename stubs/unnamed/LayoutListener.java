// Stand-in for androidx browser's CustomTabsCallback (not served here), as NavigationEventForwarder in unnamed/
// extends it: the custom tab reports its navigation events to it.
package unnamed;

import android.os.Bundle;

public abstract class LayoutListener {
    public void onNavigationEvent(int navigationEvent, Bundle extras) {
    }
}
