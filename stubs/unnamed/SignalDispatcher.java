// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import java.util.Map;

/** Sends collected signals for a track id; nothing is sent here. */
public class SignalDispatcher {
    public Object dispatch(Map signals, String trackId) {
        return null;
    }
}
